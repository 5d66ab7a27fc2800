/*
 * Public singleton function object that inflates a ComponentInsiderResultTypeOneBinding from a
 * LayoutInflater. It lets callers pass the binding's static inflate as a one-argument function.
 */
package ir.elrira.pishkhan24.ui.fragment.result;

import app.ui.binding.ComponentInsiderResultTypeOneBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;

public final class ResultTypeOneInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * The one shared instance; the constructor arguments only name the target method for the
     * Kotlin function-reference runtime.
     */
    public static final ResultTypeOneInflater INSTANCE = new ResultTypeOneInflater(1, ComponentInsiderResultTypeOneBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lir/elrira/pishkhan24/databinding/ComponentInsiderResultTypeOneBinding;", 0);

    public ResultTypeOneInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a LayoutInflater fails the cast, and a null inflater is rejected
        // before inflation.
        LayoutInflater inflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return ComponentInsiderResultTypeOneBinding.inflate(inflater);
    }
}
