/*
 * Package-private function object that inflates a ComponentInsiderResultTypeOneBinding from the
 * LayoutInflater it receives.
 */
package ir.elrira.pishkhan24.ui.fragment.result;

import app.ui.binding.ComponentInsiderResultTypeOneBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;

final class ComponentResultTypeOneInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Reached through INSTANCE; the arity of 1 reflects the single inflater argument, and flags 0
     * is passed unchanged to FunctionReferenceImpl.
     */
    public static final ComponentResultTypeOneInflater INSTANCE = new ComponentResultTypeOneInflater(1, ComponentInsiderResultTypeOneBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lir/elrira/pishkhan24/databinding/ComponentInsiderResultTypeOneBinding;", 0);

    public ComponentResultTypeOneInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // Checks only for null; the binding comes straight from inflate, with no parent view
        // involved.
        LayoutInflater inflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return ComponentInsiderResultTypeOneBinding.inflate(inflater);
    }
}
