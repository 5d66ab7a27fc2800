/*
 * Inflates a fixed layout through e, optionally adds it to the parent, and returns
 * CoordinatorBinding.bind applied to the inflated root.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.binding.CoordinatorBinding;

import X6.g_2;
import X6.h_2;
import W6.d_2;

public final class ServicesItemInflater2 extends g_2 implements d_2 {
    public static final ServicesItemInflater2 INSTANCE = new ServicesItemInflater2(3, CoordinatorBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/ComponentServicesItemBinding;", 0);

    public ServicesItemInflater2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean attachToParent = (Boolean) obj3;
        h_2.f(layoutInflater, "p0");
        // Attach is false here so the returned view is the root that bind needs; the flag is
        // applied by addView instead.
        View inflate = layoutInflater.inflate(2131492975, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // bind runs after addView, so if it throws, the view is already added to the parent.
        return CoordinatorBinding.bind(inflate);
    }
}
