/*
 * Function reference of arity one that inflates ComponentInsiderResultTypeOneBinding from a
 * LayoutInflater, exposed through its single INSTANCE.
 */
package ir.elrira.pishkhan24.ui.fragment.result;

import android.view.LayoutInflater;

import app.ui.binding.ComponentInsiderResultTypeOneBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import X6.Intrinsics;

public final class ResultTypeOneBindingInflaterThree extends FunctionReferenceImpl implements Function1 {
    /**
     * The arity, owner class, name, signature and flags 0 are metadata for FunctionReferenceImpl;
     * invoke does not use them.
     */
    public static final ResultTypeOneBindingInflaterThree INSTANCE = new ResultTypeOneBindingInflaterThree(1, ComponentInsiderResultTypeOneBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lir/elrira/pishkhan24/databinding/ComponentInsiderResultTypeOneBinding;", 0);

    public ResultTypeOneBindingInflaterThree(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * Casts the untyped argument, so anything other than a LayoutInflater throws
     * ClassCastException.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        Intrinsics.f(p0, "p0");
        return ComponentInsiderResultTypeOneBinding.inflate(p0);
    }
}
