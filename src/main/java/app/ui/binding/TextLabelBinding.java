/*
 * Holds one root view whose class depends on the constructor: a ConstraintLayout for variant 0 and
 * an AppCompatTextView for variant 1.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class TextLabelBinding implements ViewBinding {
    // 0: the root is a ConstraintLayout, otherwise an AppCompatTextView.
    public final int variant;
    public final View root;

    public TextLabelBinding(AppCompatTextView root, AppCompatTextView view) {
        variant = 1;
        this.root = root;
    }

    @Override
    public final View getRoot() {
        // Each constructor sets variant to match the root it stored, so the cast here agrees with
        // the stored view.
        switch (variant) {
            case 0:
                return (ConstraintLayout) root;
            default:
                return (AppCompatTextView) root;
        }
    }

    public TextLabelBinding(ConstraintLayout root) {
        variant = 0;
        this.root = root;
    }

    /** The payment-callback screen: an empty page that only forwards the link. */
    public static TextLabelBinding inflate(android.view.LayoutInflater inflater) {
        ConstraintLayout root = new ConstraintLayout(inflater.getContext());
        // The id is set by hand because the root is built in code rather than inflated, so lookups
        // by svCallBackContainer can find it.
        root.setId(ir.elrira.pishkhan24.R.id.svCallBackContainer);
        return new TextLabelBinding(root);
    }
}
