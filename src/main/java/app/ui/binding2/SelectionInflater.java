/*
 * Builds a LinearImageBinding through e by inflating a fixed layout, optionally adding it to the
 * parent and requiring one child view, throwing a NullPointerException that names the resource
 * when that child is missing.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import app.ui.binding.LinearImageBinding;

import X6.g_2;
import X6.h_2;
import W6.d_2;

import q.a_2;

public final class SelectionInflater extends g_2 implements d_2 {
    public static final SelectionInflater INSTANCE = new SelectionInflater(3, LinearImageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/ComponentSelectionBinding;", 0);

    public SelectionInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // Unboxed, so a null third argument throws NullPointerException before inflation.
        boolean attachToParent = (Boolean) obj3;
        h_2.f(layoutInflater, "p0");
        // Inflated unattached so that the root, not the parent, is the view searched and wrapped
        // below.
        View inflate = layoutInflater.inflate(2131492973, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        View findChildViewById = a_2.o(inflate, 2131297215);
        if (findChildViewById != null) {
            // The root must be a LinearLayout and the child an AppCompatImageView; either mismatch
            // throws ClassCastException.
            return new LinearImageBinding((LinearLayout) inflate, (AppCompatImageView) findChildViewById);
        }
        String resourceName = inflate.getResources().getResourceName(2131297215);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
