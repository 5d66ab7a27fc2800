/*
 * Unpacks an inflater, a parent and an attach flag from the untyped arguments of e and returns
 * what CheckboxRowBinding.inflate builds from them. The flag argument must be a non-null Boolean,
 * because it is unboxed before the call and a null would throw.
 */
package app.ui.binding2;

import app.ui.binding.CheckboxRowBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import W6.d_2;
import X6.g_2;
import X6.h_2;

public final class Component35Inflater extends g_2 implements d_2 {
    /**
     * Shared instance, used instead of creating new ones.
     */
    public static final Component35Inflater factory = new Component35Inflater(3, CheckboxRowBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/Component35Binding;", 0);

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean zBooleanValue = ((Boolean) obj3).booleanValue();
        h_2.f(layoutInflater, "p0");
        return CheckboxRowBinding.inflate(layoutInflater, viewGroup, zBooleanValue);
    }

    public Component35Inflater(int i9, Class cls, String str, String str2, int i10) {
        super(i9, cls, str, str2, i10);
    }
}
