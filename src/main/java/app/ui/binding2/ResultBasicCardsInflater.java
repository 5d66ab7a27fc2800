/*
 * Reads an inflater, a parent and an attach flag from the untyped arguments of e and returns what
 * SettingsRowBinding.inflate builds from them. A null third argument would throw while it is being
 * unboxed, before any inflation happens.
 */
package app.ui.binding2;

import app.ui.binding.SettingsRowBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import W6.d_2;
import X6.g_2;
import X6.h_2;

public final class ResultBasicCardsInflater extends g_2 implements d_2 {
    /**
     * Single shared instance; its constructor only forwards to the superclass.
     */
    public static final ResultBasicCardsInflater factory = new ResultBasicCardsInflater(3, SettingsRowBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/ComponentResultBasicCardsBinding;", 0);

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean zBooleanValue = ((Boolean) obj3).booleanValue();
        h_2.f(layoutInflater, "p0");
        return SettingsRowBinding.inflate(layoutInflater, viewGroup, zBooleanValue);
    }

    public ResultBasicCardsInflater(int i9, Class cls, String str, String str2, int i10) {
        super(i9, cls, str, str2, i10);
    }
}
