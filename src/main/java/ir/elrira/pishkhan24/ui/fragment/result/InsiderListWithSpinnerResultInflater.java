/*
 * Wraps InsiderListWithSpinnerResultBinding.inflate(LayoutInflater) as one shared Function1
 * instance, so code that expects a binding factory can call invoke with an inflater and get the
 * binding back.
 */
package ir.elrira.pishkhan24.ui.fragment.result;

import android.view.LayoutInflater;

import app.ui.binding.InsiderListWithSpinnerResultBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class InsiderListWithSpinnerResultInflater extends FunctionReferenceImpl implements Function1 {
	public static final InsiderListWithSpinnerResultInflater INSTANCE = new InsiderListWithSpinnerResultInflater(1, InsiderListWithSpinnerResultBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lir/elrira/pishkhan24/databinding/InsiderListWithSpinnerResultBinding;", 0);

	@Override
	public final Object invoke(Object o) {
		LayoutInflater layoutInflater = (LayoutInflater) o;
		// A null inflater is rejected here with the Intrinsics exception naming p0, before any
		// inflation.
		Intrinsics.checkNotNullParameter(layoutInflater, "p0");
		return InsiderListWithSpinnerResultBinding.inflate(layoutInflater);
	}

	public InsiderListWithSpinnerResultInflater(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}
}
