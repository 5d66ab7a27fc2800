/*
 * Wraps a row whose binding exposes only its root LinearLayout. inflate hands the work to FACTORY
 * in ResultBasicHeaderBindingInflater and casts the result, which throws ClassCastException if it
 * is another type.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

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

    /** Inflates the row through the inflater the screens use for it. */
    public static SingleLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return (SingleLayoutBinding) app.ui.binding2.ResultBasicHeaderBindingInflater.FACTORY.invoke(inflater, parent, attachToParent);
    }
}
