/*
 * Exposes CardListBinding.inflate as a shared one-argument Kotlin function reference, so callers
 * can pass INSTANCE wherever a LayoutInflater-to-binding function is expected.
 */
package ir.elrira.pishkhan24.ui.fragment.result;

import android.view.LayoutInflater;
import app.ui.binding.CardListBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ComponentInsiderResultTypeOneInflater5 extends InflaterReference<CardListBinding> implements Function1<LayoutInflater, CardListBinding> {
    /**
     * The arity of 1 matches invoke's single LayoutInflater parameter. The name, the signature
     * string and flags 0 go to InflaterReference unchanged.
     */
    public static final ComponentInsiderResultTypeOneInflater5 INSTANCE = new ComponentInsiderResultTypeOneInflater5(1, CardListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lir/elrira/pishkhan24/databinding/ComponentInsiderResultTypeOneBinding;", 0);

    public ComponentInsiderResultTypeOneInflater5(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final CardListBinding invoke(LayoutInflater p0) {
        // A null inflater fails here with an exception naming p0, before inflate runs.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return CardListBinding.inflate(p0);
    }
}
