/*
 * Function object for ComponentInsiderResultTypeOneBinding inflation, exposed as a single INSTANCE
 * and callable as a Function1 on a LayoutInflater.
 */
package ir.elrira.pishkhan24.ui.fragment.result;

import app.ui.binding.ComponentInsiderResultTypeOneBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;

final class TypeOneResultViewInflater extends FunctionReferenceImpl implements Function1 {
    public static final TypeOneResultViewInflater INSTANCE = new TypeOneResultViewInflater(1, ComponentInsiderResultTypeOneBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lir/elrira/pishkhan24/databinding/ComponentInsiderResultTypeOneBinding;", 0);

    /**
     * Forwards arity, owner, name, signature and flags to FunctionReferenceImpl unchanged.
     */
    public TypeOneResultViewInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null inflater is rejected under the name "p0" before inflate is called.
        LayoutInflater inflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return ComponentInsiderResultTypeOneBinding.inflate(inflater);
    }
}
