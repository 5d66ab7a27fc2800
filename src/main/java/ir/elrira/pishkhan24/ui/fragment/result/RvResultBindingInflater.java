/*
 * Function reference of arity one that inflates InsiderRvResultBinding from a LayoutInflater,
 * exposed through its single INSTANCE.
 */
package ir.elrira.pishkhan24.ui.fragment.result;

import android.view.LayoutInflater;

import app.ui.binding.InsiderRvResultBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import X6.Intrinsics;

public final class RvResultBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * The constructor values are metadata held by FunctionReferenceImpl; invoke never reads them.
     */
    public static final RvResultBindingInflater INSTANCE = new RvResultBindingInflater(1, InsiderRvResultBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lir/elrira/pishkhan24/databinding/InsiderRvResultBinding;", 0);

    public RvResultBindingInflater(int arity, Class owner, String name, String signature, int flags) {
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
        return InsiderRvResultBinding.inflate(p0);
    }
}
