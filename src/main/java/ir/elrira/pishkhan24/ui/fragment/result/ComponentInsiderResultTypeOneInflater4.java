/*
 * Makes ComponentInsiderResultTypeOneBinding.inflate(LayoutInflater) available as a one-argument
 * Function1 through the shared INSTANCE, for code that takes a binding factory instead of calling
 * inflate directly.
 */
package ir.elrira.pishkhan24.ui.fragment.result;

import android.view.LayoutInflater;

import app.ui.binding.ComponentInsiderResultTypeOneBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ComponentInsiderResultTypeOneInflater4 extends FunctionReferenceImpl implements Function1 {
	public static final ComponentInsiderResultTypeOneInflater4 INSTANCE = new ComponentInsiderResultTypeOneInflater4(1, ComponentInsiderResultTypeOneBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lir/elrira/pishkhan24/databinding/ComponentInsiderResultTypeOneBinding;", 0);

	@Override
	public final Object invoke(Object o) {
		LayoutInflater layoutInflater = (LayoutInflater) o;
		// This rejects a null inflater with the Intrinsics exception for p0 before the binding's
		// inflate is called.
		Intrinsics.checkNotNullParameter(layoutInflater, "p0");
		return ComponentInsiderResultTypeOneBinding.inflate(layoutInflater);
	}

	public ComponentInsiderResultTypeOneInflater4(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}
}
