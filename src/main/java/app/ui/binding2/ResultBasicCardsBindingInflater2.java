/*
 * Adapts SettingsRowBinding.inflate to the three-argument e form. The shared INFLATER, registered
 * with SettingsRowBinding.class as owner, casts its inputs to a LayoutInflater, a ViewGroup and a
 * Boolean. It returns the binding that SettingsRowBinding.inflate builds.
 */
package app.ui.binding2;

import app.ui.binding.SettingsRowBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class ResultBasicCardsBindingInflater2 extends X6.g_2 implements W6.d_2 {
    public static final ResultBasicCardsBindingInflater2 INFLATER = new ResultBasicCardsBindingInflater2(3, SettingsRowBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/ComponentResultBasicCardsBinding;",
            0);

    @Override
    public final Object e(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup group = (ViewGroup) p1;
        // A null third argument fails on unboxing before any layout is inflated.
        boolean booleanValue = (Boolean) p2;
        X6.h_2.f(inflater, "p0");
        return SettingsRowBinding.inflate(inflater, group, booleanValue);
    }

    public ResultBasicCardsBindingInflater2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
