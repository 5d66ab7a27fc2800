/*
 * Holds only a LinearLayout row root. inflate hands the inflater, the parent and the attach flag
 * to ImageWithTextRowBindingInflater.FACTORY and casts whatever it returns.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class LinearHeaderBinding implements ViewBinding {
    public final LinearLayout root;

    public LinearHeaderBinding(LinearLayout root, ImageView imageView, AppCompatTextView textView) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    /** Inflates the row through the inflater the screens use for it. */
    public static LinearHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // A result of any other binding type fails this cast with ClassCastException.
        return (LinearHeaderBinding) app.ui.binding2.ImageWithTextRowBindingInflater.FACTORY.invoke(inflater, parent, attachToParent);
    }
}
