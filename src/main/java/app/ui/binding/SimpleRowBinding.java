/*
 * Pairs a row's root LinearLayout with its one text view; with no inflate or bind, callers
 * construct it themselves from views they already have.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

public final class SimpleRowBinding implements ViewBinding
{
    public final LinearLayout root;

    public final AppCompatTextView text;

    public SimpleRowBinding(LinearLayout root, AppCompatTextView text)
    {
        this.root = root;

        this.text = text;
    }

    @Override
    public final View getRoot()
    {
        return root;
    }
}
