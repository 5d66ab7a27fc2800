package ir.elrira.pishkhan24.ui.fragment.result;

import android.view.LayoutInflater;

import app.ui.binding.CardListBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import X6.Intrinsics;

/**
 * Function reference to the ComponentInsiderResultTypeOneBinding layout's inflate. It takes one
 * LayoutInflater and returns the new binding as the CardListBinding its screen reads.
 */
public final class ResultTypeOneBindingInflaterTwo extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared singleton. Arity 1 and the signature string describe the referenced inflate method.
     */
    public static final ResultTypeOneBindingInflaterTwo INSTANCE = new ResultTypeOneBindingInflaterTwo(1, CardListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lir/elrira/pishkhan24/databinding/ComponentInsiderResultTypeOneBinding;", 0);

    public ResultTypeOneBindingInflaterTwo(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any argument that is not a LayoutInflater fails this cast with ClassCastException.
        LayoutInflater p0 = (LayoutInflater) obj;
        Intrinsics.f(p0, "p0");
        return CardListBinding.inflate(p0);
    }
}
