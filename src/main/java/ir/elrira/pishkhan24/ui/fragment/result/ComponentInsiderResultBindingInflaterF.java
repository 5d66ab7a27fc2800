/*
 * Typed Function1 that takes a LayoutInflater and returns a CardListBinding by calling
 * CardListBinding.inflate. The shared instance passes arity 1,
 * ComponentInsiderResultTypeOneBinding.class and an inflate signature string to the
 * InflaterReference constructor as they stand.
 */
package ir.elrira.pishkhan24.ui.fragment.result;

import app.ui.binding.CardListBinding;
import app.ui.binding.ComponentInsiderResultTypeOneBinding;

public final class ComponentInsiderResultBindingInflaterF extends InflaterReference<CardListBinding> implements kotlin.jvm.functions.Function1<android.view.LayoutInflater, CardListBinding> {
    public static final ComponentInsiderResultBindingInflaterF instance =
            new ComponentInsiderResultBindingInflaterF(1, ComponentInsiderResultTypeOneBinding.class, "inflate",
                    "inflate(Landroid/view/LayoutInflater;)Lir/elrira/pishkhan24/databinding/ComponentInsiderResultTypeOneBinding;", 0);

    public ComponentInsiderResultBindingInflaterF(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final CardListBinding invoke(android.view.LayoutInflater obj) {
        // The parameter is already a LayoutInflater, so this cast cannot fail.
        android.view.LayoutInflater inflater = (android.view.LayoutInflater) obj;
        X6.Intrinsics.f(inflater, "p0");
        return CardListBinding.inflate(inflater);
    }
}
