/*
 * Wraps InsiderRvResultBinding.inflate as a one-argument Kotlin function reference, so code that
 * expects a Function1 from LayoutInflater to binding can use the shared static instance.
 */
package ir.elrira.pishkhan24.ui.fragment.result;

import app.ui.binding.InsiderRvResultBinding;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import X6.Intrinsics;

public final class InsiderRvResultInflater9 extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1 matches the single LayoutInflater parameter in the recorded signature string.
     */
    public static final InsiderRvResultInflater9 inflater = new InsiderRvResultInflater9(1, InsiderRvResultBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lir/elrira/pishkhan24/databinding/InsiderRvResultBinding;", 0);

    @Override
    public final Object invoke(Object value) {
        // A non-LayoutInflater argument fails here with ClassCastException.
        LayoutInflater inflater = (LayoutInflater) value;
        Intrinsics.f(inflater, "p0");
        return InsiderRvResultBinding.inflate(inflater);
    }

    public InsiderRvResultInflater9(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
