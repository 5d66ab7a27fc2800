/*
 * Singleton function object that turns a LayoutInflater into an InsiderRvResultBinding by calling
 * that binding's static inflate. It lets callers pass the inflater step as a one-argument
 * function.
 */
package ir.elrira.pishkhan24.ui.fragment.result;

import app.ui.binding.InsiderRvResultBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;

final class InsiderRvResultInflater8 extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1, the owner class, the method name and the signature string describe the referenced
     * inflate method to the Kotlin function-reference runtime.
     */
    public static final InsiderRvResultInflater8 INSTANCE = new InsiderRvResultInflater8(1, InsiderRvResultBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lir/elrira/pishkhan24/databinding/InsiderRvResultBinding;", 0);

    public InsiderRvResultInflater8(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater inflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return InsiderRvResultBinding.inflate(inflater);
    }
}
