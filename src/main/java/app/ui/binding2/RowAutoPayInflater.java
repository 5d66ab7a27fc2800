/*
 * Builds a RowAutoPayBinding from a fixed layout through e, which takes a LayoutInflater, a parent
 * ViewGroup and an attach flag. After inflating and optionally adding the root to the parent, it
 * checks six child views in a fixed nested order and wraps one of them as an IncludeRowBinding.
 * Any missing child stops the call with a NullPointerException naming that resource, so a partial
 * binding is never returned.
 */
package app.ui.binding2;

import app.ui.binding.RowAutoPayBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;

import app.ui.binding.IncludeRowBinding;

import X6.g_2;
import X6.h_2;
import W6.d_2;

import q.a_2;

public final class RowAutoPayInflater extends g_2 implements d_2 {
    public static final RowAutoPayInflater INSTANCE = new RowAutoPayInflater(3, RowAutoPayBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/RowAutoPayBinding;", 0);

    public RowAutoPayInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // Unboxed, so a null third argument throws NullPointerException before inflation.
        boolean attachToParent = (Boolean) obj3;
        h_2.f(layoutInflater, "p0");
        View inflate = layoutInflater.inflate(2131493164, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // Each check runs only if the one before it passed, so when several children are missing
        // only the first in this order is named.
        View findChildViewById = a_2.o(inflate, 2131296728);
        if (findChildViewById != null) {
            View findChildViewById2 = a_2.o(inflate, 2131296779);
            if (findChildViewById2 != null) {
                // This result and the two text views are cast as soon as they are returned, so a
                // wrong widget type there throws ClassCastException before later IDs are checked.
                AppCompatImageView appCompatImageView = (AppCompatImageView) a_2.o(inflate, 2131297128);
                if (appCompatImageView != null) {
                    // The root is cast once and used twice in the returned binding, as the first
                    // and the fourth constructor argument.
                    LinearLayout linearLayout = (LinearLayout) inflate;
                    View findChildViewById3 = a_2.o(inflate, 2131297160);
                    if (findChildViewById3 != null) {
                        // The switch view fills both SwitchCompat slots, with 2 as the third
                        // argument.
                        IncludeRowBinding includeRowBinding = new IncludeRowBinding((SwitchCompat) findChildViewById3, (SwitchCompat) findChildViewById3, 2);
                        AppCompatTextView appCompatTextView = (AppCompatTextView) a_2.o(inflate, 2131297406);
                        if (appCompatTextView != null) {
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) a_2.o(inflate, 2131297408);
                            if (appCompatTextView2 != null) {
                                // Argument order: root, first child as AppCompatImageView, second
                                // child as ImageView, root again, the switch pair, then the two
                                // text views in lookup order.
                                return new RowAutoPayBinding(linearLayout, (AppCompatImageView) findChildViewById, (ImageView) findChildViewById2, linearLayout, includeRowBinding, appCompatTextView, appCompatTextView2);
                            }
                            String resourceName = inflate.getResources().getResourceName(2131297408);
                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                        }
                        String resourceName2 = inflate.getResources().getResourceName(2131297406);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
                    }
                    String resourceName3 = inflate.getResources().getResourceName(2131297160);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName3));
                }
                String resourceName4 = inflate.getResources().getResourceName(2131297128);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName4));
            }
            String resourceName5 = inflate.getResources().getResourceName(2131296779);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName5));
        }
        String resourceName6 = inflate.getResources().getResourceName(2131296728);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName6));
    }
}
