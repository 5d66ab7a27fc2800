/*
 * Exposes CheckboxRowBinding.inflate through the shared untyped three-argument form, reached
 * through a single FACTORY instance.
 */
package app.ui.binding2;

import app.ui.binding.CheckboxRowBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import X6.g_2;
import W6.d_2;
import X6.h_2;

public final class ThirtyFiveComponentBindingInflater extends g_2 implements d_2 {
    public static final ThirtyFiveComponentBindingInflater FACTORY = new ThirtyFiveComponentBindingInflater(3, CheckboxRowBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/Component35Binding;", 0);

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // The third argument must be a non-null Boolean, or unboxing throws NullPointerException.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        h_2.f(layoutInflater, "p0");
        // Inflation, attachment and child lookup all happen in CheckboxRowBinding.inflate, which
        // receives the arguments unchanged.
        return CheckboxRowBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }

    public ThirtyFiveComponentBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
