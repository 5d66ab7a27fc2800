/*
 * Inflates the taxi fares result layout and gathers its views by id into an
 * InsiderTaxiFaresResultBinding whose root is a RelativeLayout. Nine lookups go through q.a_2.o in
 * a fixed order, each nested inside the previous success, so the binding is built only when every
 * lookup is non-null. One lookup returns a plain View, which IncludedLayoutBinding.bind turns into
 * a nested binding. Another, cast to LinearLayout, is only checked for presence and is not kept.
 */
package ir.elrira.pishkhan24.ui.fragment.result;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import databinding.InsiderTaxiFaresResultBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import databinding.IncludedLayoutBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class InsiderTaxiFaresResultInflater extends FunctionReferenceImpl implements Function1 {
	public static final InsiderTaxiFaresResultInflater INSTANCE = new InsiderTaxiFaresResultInflater(1, InsiderTaxiFaresResultBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lir/elrira/pishkhan24/databinding/InsiderTaxiFaresResultBinding;", 0);

	@Override
	public final Object invoke(Object o) {
		LayoutInflater layoutInflater = (LayoutInflater) o;
		Intrinsics.checkNotNullParameter(layoutInflater, "p0");
		// The layout is inflated with no parent and not attached, so the caller must add the
		// returned root itself.
		View view = layoutInflater.inflate(2131493090, null, false);
		// Tracks the id of the view that is checked next, for the error message.
		int i = 2131296348;
		RecyclerView recyclerView = (RecyclerView) q.a_2.o(view, 2131296348);
		if (recyclerView != null) {
			i = 2131296431;
			AppCompatTextView firstText = (AppCompatTextView) q.a_2.o(view, 2131296431);
			if (firstText != null) {
				i = 2131296521;
				View includedView = q.a_2.o(view, 2131296521);
				if (includedView != null) {
					// The nested binding is made as soon as the included view is found, before the
					// remaining lookups. A later failure still throws and discards it.
					IncludedLayoutBinding includedBinding = IncludedLayoutBinding.bind(includedView);
					i = 2131296548;
					AppCompatTextView secondText = (AppCompatTextView) q.a_2.o(view, 2131296548);
					if (secondText != null) {
						i = 2131296587;
						// This view must exist, but its reference is dropped; a layout without it
						// still makes inflation throw.
						if ((LinearLayout) q.a_2.o(view, 2131296587) != null) {
							i = 2131296934;
							AppCompatTextView thirdText = (AppCompatTextView) q.a_2.o(view, 2131296934);
							if (thirdText != null) {
								i = 2131297047;
								AppCompatButton button = (AppCompatButton) q.a_2.o(view, 2131297047);
								if (button != null) {
									i = 2131297064;
									AppCompatTextView fourthText = (AppCompatTextView) q.a_2.o(view, 2131297064);
									if (fourthText != null) {
										i = 2131297424;
										CircleImageView imageView = (CircleImageView) q.a_2.o(view, 2131297424);
										if (imageView != null) {
											return new InsiderTaxiFaresResultBinding((RelativeLayout) view, recyclerView, firstText, includedBinding, secondText, thirdText,
													button, fourthText, imageView);
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Reached only when some lookup returned null. The NullPointerException carries the
		// resource name for the id held in i.
		String resourceName = view.getResources().getResourceName(i);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public InsiderTaxiFaresResultInflater(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}
}
