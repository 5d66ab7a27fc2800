/*
 * Exposes TextInputBinding.inflate as a three-argument function reference through INSTANCE, so
 * callers can treat it like the other inflater factories. All inflation, attaching and child
 * lookup happen inside TextInputBinding.inflate.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.TextInputBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class TextFieldsInflater2 extends FunctionReferenceImpl implements Function3 {
    public static final TextFieldsInflater2 INSTANCE = new TextFieldsInflater2(3, TextInputBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/ComponentTextFieldsBinding;", 0);

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // p1 must be a LayoutInflater, p2 a ViewGroup or null, p3 a non-null Boolean.
        LayoutInflater layoutInflater = (LayoutInflater) p1;
        ViewGroup viewGroup = (ViewGroup) p2;
        boolean booleanValue = ((Boolean) p3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The three arguments are passed on as given, so attaching and failure behaviour are those
        // of TextInputBinding.inflate.
        return TextInputBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }

    public TextFieldsInflater2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
