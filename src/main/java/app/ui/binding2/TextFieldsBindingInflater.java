/*
 * Adapts TextInputBinding.inflate to the shared untyped three-argument form, through one FACTORY
 * instance.
 */
package app.ui.binding2;

import app.ui.binding.TextInputBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import X6.g_2;
import W6.d_2;
import X6.h_2;

public final class TextFieldsBindingInflater extends g_2 implements d_2 {
    public static final TextFieldsBindingInflater FACTORY = new TextFieldsBindingInflater(3, TextInputBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/ComponentTextFieldsBinding;", 0);

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // Unboxing means a null third argument throws before any inflation.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        h_2.f(layoutInflater, "p0");
        // The cast inflater, parent and flag pass through unchanged, so TextInputBinding decides
        // both attachment and child checks.
        return TextInputBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }

    public TextFieldsBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
