/*
 * Exposes InsiderRvResultBinding.inflate(LayoutInflater) through a single Function1 INSTANCE.
 * invoke casts its argument to LayoutInflater and returns the binding.
 */
package ir.elrira.pishkhan24.ui.fragment.result;

import android.view.LayoutInflater;

import app.ui.binding.InsiderRvResultBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class InsiderRvResultInflater2 extends FunctionReferenceImpl implements Function1 {
	public static final InsiderRvResultInflater2 INSTANCE = new InsiderRvResultInflater2(1, InsiderRvResultBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lir/elrira/pishkhan24/databinding/InsiderRvResultBinding;", 0);

	@Override
	public final Object invoke(Object o) {
		LayoutInflater layoutInflater = (LayoutInflater) o;
		// If the argument is null, Intrinsics throws here naming p0, and no view is inflated.
		Intrinsics.checkNotNullParameter(layoutInflater, "p0");
		return InsiderRvResultBinding.inflate(layoutInflater);
	}

	public InsiderRvResultInflater2(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}
}
