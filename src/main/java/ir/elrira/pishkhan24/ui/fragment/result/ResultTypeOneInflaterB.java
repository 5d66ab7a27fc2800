/*
 * Package-private singleton function that takes a LayoutInflater and returns the
 * ComponentInsiderResultTypeOneBinding produced by that binding's static inflate.
 */
package ir.elrira.pishkhan24.ui.fragment.result;

import app.ui.binding.ComponentInsiderResultTypeOneBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;

final class ResultTypeOneInflaterB extends FunctionReferenceImpl implements Function1 {
    /**
     * Used through INSTANCE; arity 1 matches the single LayoutInflater parameter of the referenced
     * inflate.
     */
    public static final ResultTypeOneInflaterB INSTANCE = new ResultTypeOneInflaterB(1, ComponentInsiderResultTypeOneBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lir/elrira/pishkhan24/databinding/ComponentInsiderResultTypeOneBinding;", 0);

    public ResultTypeOneInflaterB(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast runs before the null check, so a wrong type fails first, while null passes the
        // cast and is then rejected by the check.
        LayoutInflater inflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return ComponentInsiderResultTypeOneBinding.inflate(inflater);
    }
}
