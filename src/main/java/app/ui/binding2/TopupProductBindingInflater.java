/*
 * Adapts ConstraintItemBinding.inflate to the shared untyped three-argument form and is exposed as
 * a single FACTORY instance.
 */
package app.ui.binding2;

import app.ui.binding.ConstraintItemBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import X6.g_2;
import W6.d_2;
import X6.h_2;

public final class TopupProductBindingInflater extends g_2 implements d_2 {
    public static final TopupProductBindingInflater FACTORY = new TopupProductBindingInflater(3, ConstraintItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/ComponentTopupProductBinding;", 0);

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // The flag is unboxed here, so a null or non-Boolean third argument fails first.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        h_2.f(layoutInflater, "p0");
        // The work is left to ConstraintItemBinding.inflate, which receives the cast inflater, the
        // parent and the attach flag as given.
        return ConstraintItemBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }

    public TopupProductBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
