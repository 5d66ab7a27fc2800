/*
 * Wraps a layout whose only bound view is its FrameLayout root. inflate creates it with no parent
 * and casts the root, so the layout's root must be a FrameLayout or the cast fails.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class FrameBinding implements ViewBinding {
    public final FrameLayout root;

    public FrameBinding(FrameLayout root) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    /** Inflates layout/activity_login.xml, whose root FrameLayout is the login fragments' container. */
    public static FrameBinding inflate(LayoutInflater inflater) {
        return new FrameBinding((FrameLayout) inflater.inflate(ir.elrira.pishkhan24.R.layout.activity_login, null, false));
    }
}
