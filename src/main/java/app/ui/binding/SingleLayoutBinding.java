package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * A binding with no child references. Its root is the only view it exposes.
 */
public final class SingleLayoutBinding implements ViewBinding
{
    public final LinearLayout root;

    public SingleLayoutBinding(LinearLayout root)
    {
        this.root = root;
    }

    @Override
    public final View getRoot()
    {
        return root;
    }
}
