/*
 * Implements the three-argument inflate(LayoutInflater, ViewGroup, boolean) for the top-up
 * products screen as a shared Function3 that returns a FragmentTopupProductsInsiderBinding. It
 * inflates the layout against the given parent and attaches it if asked. It then checks three
 * child views by id, in order, through q.a_2.o. Only the root LinearLayout and the RecyclerView
 * are kept in the binding.
 */
package ir.elrira.pishkhan24.ui.fragment.result;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import ir.elrira.pishkhan24.databinding.FragmentTopupProductsInsiderBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class TopUpProductsInsiderFragmentInflater extends FunctionReferenceImpl implements Function3 {
	public static final TopUpProductsInsiderFragmentInflater INSTANCE = new TopUpProductsInsiderFragmentInflater(3, FragmentTopupProductsInsiderBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/FragmentTopupProductsInsiderBinding;", 0);

	@Override
	public final Object invoke(Object o, Object o1, Object o2) {
		LayoutInflater layoutInflater = (LayoutInflater) o;
		ViewGroup viewGroup = (ViewGroup) o1;
		// Unboxing means a null third argument throws NullPointerException.
		boolean attachToParent = (Boolean) o2;
		Intrinsics.checkNotNullParameter(layoutInflater, "p0");
		// The parent is passed to inflate but the view is not attached there. Attaching depends
		// only on the flag below, and with the flag true a null parent throws on addView.
		View view = layoutInflater.inflate(2131493070, viewGroup, false);
		// Attaching happens before the lookups, so a missing view throws while the root is already
		// added to the parent.
		if (attachToParent) {
			viewGroup.addView(view);
		}
		// Tracks the id of the view that is checked next, for the error message.
		int i = 2131296398;
		View foundView = q.a_2.o(view, 2131296398);
		if (foundView != null) {
			// The text view is cast but not kept; like the button, it only has to be present.
			AppCompatTextView textView = (AppCompatTextView) foundView;
			i = 2131296409;
			if ((AppCompatButton) q.a_2.o(view, 2131296409) != null) {
				i = 2131297083;
				RecyclerView recyclerView = (RecyclerView) q.a_2.o(view, 2131297083);
				if (recyclerView != null) {
					return new FragmentTopupProductsInsiderBinding((LinearLayout) view, recyclerView);
				}
			}
		}
		// i holds the id of the first lookup that returned null, and the message names it.
		String resourceName = view.getResources().getResourceName(i);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public TopUpProductsInsiderFragmentInflater(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}
}
