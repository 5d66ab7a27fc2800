/*
 * Exposes ProgressListBinding.inflate as a shared one-argument Kotlin function reference, so
 * callers can pass INSTANCE wherever a LayoutInflater-to-binding function is needed.
 */
package ir.elrira.pishkhan24.ui.fragment.result;

import app.ui.binding.ProgressListBinding;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class InsiderRvResultBindingInflater3 extends InflaterReference<ProgressListBinding> implements Function1<LayoutInflater, ProgressListBinding> {
    /**
     * The arity of 1 matches invoke's single LayoutInflater parameter. The name, the signature
     * string and flags 0 are passed to InflaterReference unchanged.
     */
    public static final InsiderRvResultBindingInflater3 INSTANCE = new InsiderRvResultBindingInflater3(1, ProgressListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lapp/ui/binding/ProgressListBinding;", 0);

    public InsiderRvResultBindingInflater3(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final ProgressListBinding invoke(LayoutInflater p0) {
        // A null inflater fails here with an exception naming p0, before inflate runs.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ProgressListBinding.inflate(p0);
    }
}
