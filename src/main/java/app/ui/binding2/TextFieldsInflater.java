/*
 * Exposes TextInputBinding.inflate as a three-argument call e, casting its untyped arguments to
 * LayoutInflater, ViewGroup and Boolean first.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.TextInputBinding;

import X6.g_2;
import X6.h_2;
import W6.d_2;

public final class TextFieldsInflater extends g_2 implements d_2 {
    public static final TextFieldsInflater INSTANCE = new TextFieldsInflater(3, TextInputBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/ComponentTextFieldsBinding;", 0);

    public TextFieldsInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean attachToParent = (Boolean) obj3;
        h_2.f(layoutInflater, "p0");
        // Inflation, optional attaching and building the binding all happen inside
        // TextInputBinding.inflate, and its result is returned unchanged.
        return TextInputBinding.inflate(layoutInflater, viewGroup, attachToParent);
    }
}
