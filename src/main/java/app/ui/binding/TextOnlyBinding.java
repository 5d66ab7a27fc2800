/*
 * Holds a TextView root; inflate hands its arguments to SimpleTextHeaderBindingInflater.FACTORY
 * and casts the result.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class TextOnlyBinding implements ViewBinding {
    public final TextView root;

    public TextOnlyBinding(TextView root) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    /** Inflates the row through the inflater the screens use for it. */
    public static TextOnlyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Any result other than a TextOnlyBinding fails this cast with ClassCastException.
        return (TextOnlyBinding) app.ui.binding2.SimpleTextHeaderBindingInflater.FACTORY.invoke(inflater, parent, attachToParent);
    }
}
