/*
 * Adapts RecyclerHeaderBinding.inflate to the shared untyped three-argument form and is exposed as
 * a single FACTORY instance.
 */
package app.ui.binding2;

import app.ui.binding.RecyclerHeaderBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import X6.g_2;
import W6.d_2;
import X6.h_2;

public final class RevokedPlateRowBindingInflater extends g_2 implements d_2 {
    public static final RevokedPlateRowBindingInflater FACTORY = new RevokedPlateRowBindingInflater(3, RecyclerHeaderBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/RowRevokedPlateBinding;", 0);

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // The flag is unboxed here, so a null third argument throws NullPointerException.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        h_2.f(layoutInflater, "p0");
        // The work is left to RecyclerHeaderBinding.inflate, which receives the cast inflater, the
        // parent and the attach flag unchanged.
        return RecyclerHeaderBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }

    public RevokedPlateRowBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
