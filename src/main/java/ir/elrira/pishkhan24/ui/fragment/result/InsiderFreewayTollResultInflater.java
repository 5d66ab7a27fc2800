/*
 * Inflates the freeway toll result layout and builds an InsiderFreewayTollResultBinding from its
 * root LinearLayout, a TextView and a RecyclerView, each looked up by id through q.a_2.o. The
 * checks run in order, and the first lookup that returns null stops the build with an exception.
 * The shared INSTANCE lets callers pass this as a Function1 over LayoutInflater.
 */
package ir.elrira.pishkhan24.ui.fragment.result;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.InsiderFreewayTollResultBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class InsiderFreewayTollResultInflater extends FunctionReferenceImpl implements Function1 {
	public static final InsiderFreewayTollResultInflater INSTANCE = new InsiderFreewayTollResultInflater(1, InsiderFreewayTollResultBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lir/elrira/pishkhan24/databinding/InsiderFreewayTollResultBinding;", 0);

	@Override
	public final Object invoke(Object o) {
		LayoutInflater layoutInflater = (LayoutInflater) o;
		Intrinsics.checkNotNullParameter(layoutInflater, "p0");
		// The layout is inflated with no parent and without attaching. The later cast of the root
		// to LinearLayout depends on the layout's root type.
		View view = layoutInflater.inflate(2131493083, null, false);
		// Tracks the id of the view that is checked next, for the error message.
		int i = 2131296506;
		TextView textView = (TextView) q.a_2.o(view, 2131296506);
		if (textView != null) {
			i = 2131297358;
			RecyclerView recyclerView = (RecyclerView) q.a_2.o(view, 2131297358);
			if (recyclerView != null) {
				return new InsiderFreewayTollResultBinding((LinearLayout) view, textView, recyclerView);
			}
		}
		// i still holds the id whose lookup failed. For example, when the TextView is found but
		// the RecyclerView is not, the message names the RecyclerView's id.
		String resourceName = view.getResources().getResourceName(i);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public InsiderFreewayTollResultInflater(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}
}
