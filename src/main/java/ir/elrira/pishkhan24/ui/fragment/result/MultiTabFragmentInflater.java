/*
 * Exposes FragmentMultiTabBinding's inflate as one shared Function1 over a LayoutInflater, for
 * code that takes the binding factory as a value.
 */
package ir.elrira.pishkhan24.ui.fragment.result;

import android.view.LayoutInflater;

import databinding.FragmentMultiTabBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class MultiTabFragmentInflater extends FunctionReferenceImpl implements Function1 {
	public static final MultiTabFragmentInflater INSTANCE = new MultiTabFragmentInflater(1, FragmentMultiTabBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lir/elrira/pishkhan24/databinding/FragmentMultiTabBinding;", 0);

	@Override
	public final Object invoke(Object o) {
		LayoutInflater layoutInflater = (LayoutInflater) o;
		Intrinsics.checkNotNullParameter(layoutInflater, "p0");
		// Passes a null parent and false, so the returned root is not attached to any view group.
		return FragmentMultiTabBinding.inflate(layoutInflater, null, false);
	}

	public MultiTabFragmentInflater(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}
}
