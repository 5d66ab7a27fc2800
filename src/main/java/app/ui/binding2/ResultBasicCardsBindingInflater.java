/*
 * Exposes SettingsRowBinding.inflate through the shared untyped three-argument form, reached
 * through one FACTORY instance.
 */
package app.ui.binding2;

import app.ui.binding.SettingsRowBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import X6.g_2;
import W6.d_2;
import X6.h_2;

public final class ResultBasicCardsBindingInflater extends g_2 implements d_2 {
    public static final ResultBasicCardsBindingInflater FACTORY = new ResultBasicCardsBindingInflater(3, SettingsRowBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/ComponentResultBasicCardsBinding;", 0);

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // The third argument must be a non-null Boolean; it is unboxed before use.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        h_2.f(layoutInflater, "p0");
        // The cast inflater, parent and flag are passed straight through, so attachment and child
        // checks follow SettingsRowBinding's own rules.
        return SettingsRowBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }

    public ResultBasicCardsBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
