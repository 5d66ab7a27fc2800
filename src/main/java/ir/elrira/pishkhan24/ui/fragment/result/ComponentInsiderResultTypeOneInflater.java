/*
 * Wraps ComponentInsiderResultTypeOneBinding.inflate(LayoutInflater) as one shared Function1
 * instance, so callers can pass the binding factory around as a value; the arity 1 and the
 * signature describe that one-argument method.
 */
package ir.elrira.pishkhan24.ui.fragment.result;

import android.view.LayoutInflater;

import app.ui.binding.ComponentInsiderResultTypeOneBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ComponentInsiderResultTypeOneInflater extends FunctionReferenceImpl implements Function1 {
	public static final ComponentInsiderResultTypeOneInflater INSTANCE = new ComponentInsiderResultTypeOneInflater(1, ComponentInsiderResultTypeOneBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lir/elrira/pishkhan24/databinding/ComponentInsiderResultTypeOneBinding;", 0);

	@Override
	public final Object invoke(Object o) {
		LayoutInflater layoutInflater = (LayoutInflater) o;
		// A null inflater fails here with the null-parameter exception that names p0, before
		// inflate runs.
		Intrinsics.checkNotNullParameter(layoutInflater, "p0");
		return ComponentInsiderResultTypeOneBinding.inflate(layoutInflater);
	}

	public ComponentInsiderResultTypeOneInflater(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}
}
