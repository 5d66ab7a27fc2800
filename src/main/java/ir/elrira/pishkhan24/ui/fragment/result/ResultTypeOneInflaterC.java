/*
 * Function object, visible only inside its package, that maps a LayoutInflater to a
 * ComponentInsiderResultTypeOneBinding through that binding's static inflate.
 */
package ir.elrira.pishkhan24.ui.fragment.result;

import app.ui.binding.ComponentInsiderResultTypeOneBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;

final class InsiderResultTypeOneInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Singleton reference; the owner class, name and signature string identify inflate to the
     * Kotlin runtime for equality and reflection.
     */
    public static final InsiderResultTypeOneInflater INSTANCE = new InsiderResultTypeOneInflater(1, ComponentInsiderResultTypeOneBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lir/elrira/pishkhan24/databinding/ComponentInsiderResultTypeOneBinding;", 0);

    public InsiderResultTypeOneInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater inflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Returns the binding from inflate unchanged, and no parent view is passed.
        return ComponentInsiderResultTypeOneBinding.inflate(inflater);
    }
}
