/*
 * Makes InsiderRvResultBinding.inflate(LayoutInflater) callable as a Function1 through the shared
 * INSTANCE; the arity and signature passed on describe that method.
 */
package ir.elrira.pishkhan24.ui.fragment.result;

import android.view.LayoutInflater;

import app.ui.binding.InsiderRvResultBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class InsiderRvResultInflater4 extends FunctionReferenceImpl implements Function1 {
	public static final InsiderRvResultInflater4 INSTANCE = new InsiderRvResultInflater4(1, InsiderRvResultBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lir/elrira/pishkhan24/databinding/InsiderRvResultBinding;", 0);

	@Override
	public final Object invoke(Object o) {
		LayoutInflater layoutInflater = (LayoutInflater) o;
		// This guard throws the Intrinsics null-parameter exception for p0 when the inflater is
		// null.
		Intrinsics.checkNotNullParameter(layoutInflater, "p0");
		return InsiderRvResultBinding.inflate(layoutInflater);
	}

	public InsiderRvResultInflater4(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}
}
