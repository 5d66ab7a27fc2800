/*
 * Exposes ScrollListBinding.inflate as a shared one-argument Kotlin function reference, so callers
 * can pass INSTANCE wherever a LayoutInflater-to-binding function is expected.
 */
package ir.elrira.pishkhan24.ui.fragment.result;

import app.ui.binding.ScrollListBinding;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class InsiderShareResultBindingInflater extends InflaterReference<ScrollListBinding> implements Function1<LayoutInflater, ScrollListBinding> {
    /**
     * The arity of 1 matches invoke's single LayoutInflater parameter. The name, the signature
     * string and flags 0 are passed to InflaterReference unchanged.
     */
    public static final InsiderShareResultBindingInflater INSTANCE = new InsiderShareResultBindingInflater(1, ScrollListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lir/elrira/pishkhan24/databinding/InsiderShareResultBinding;", 0);

    public InsiderShareResultBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final ScrollListBinding invoke(LayoutInflater p0) {
        // A null inflater fails here with an exception naming p0, before inflate runs.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ScrollListBinding.inflate(p0);
    }
}
