/*
 * Builds the quick-access editing screen's binding as a Function3. The generic invoke casts its
 * arguments and forwards them to the typed invoke. The typed invoke inflates the layout with
 * attachToRoot false, adds it to viewGroup when the flag is set, then checks three required
 * children in order: a text view, a list and a button. A null at any step stops the chain, and the
 * id last stored in i2 is reported in a NullPointerException. When all three exist, they go into a
 * FragmentEditQuickAccessBinding along with the root, cast to RelativeLayout.
 */
package app.ui.bindings;

import app.ui.binding.FragmentEditQuickAccessBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class EditQuickAccessBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance. The super arguments describe the referenced inflate method, and the arity
     * of 3 matches Function3.
     */
    public static final EditQuickAccessBindingInflater FACTORY = new EditQuickAccessBindingInflater(3, FragmentEditQuickAccessBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/FragmentEditQuickAccessBinding;", 0);

    public EditQuickAccessBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object layoutInflater, Object viewGroup, Object z) {
        return invoke((LayoutInflater) layoutInflater, (ViewGroup) viewGroup, (Boolean) z);
    }

    public final FragmentEditQuickAccessBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, Boolean z) {
        LayoutInflater layoutInflater2 = layoutInflater;
        ViewGroup viewGroup2 = viewGroup;
        // Unboxing throws NullPointerException for a null flag.
        boolean z2 = z;
        Intrinsics.checkNotNullParameter(layoutInflater2, "p0");
        View inflate = layoutInflater2.inflate(2131493042, viewGroup2, false);
        // Needs a non-null viewGroup when true, because addView is called on it.
        if (z2) {
            viewGroup2.addView(inflate);
        }
        // i2 holds the id of the view being looked up, reported if it is missing
        int i2 = 2131296548;
        AppCompatTextView appCompatTextView = (AppCompatTextView) q.a_2.o(inflate, 2131296548);
        if (appCompatTextView != null) {
            i2 = 2131297083;
            RecyclerView recyclerView = (RecyclerView) q.a_2.o(inflate, 2131297083);
            if (recyclerView != null) {
                i2 = 2131297155;
                // Example: if the text view and list exist but this lookup returns null, i2 is
                // 2131297155 and that id's resource name is reported.
                AppCompatButton appCompatButton = (AppCompatButton) q.a_2.o(inflate, 2131297155);
                if (appCompatButton != null) {
                    // The root cast throws ClassCastException if the layout root is not a
                    // RelativeLayout.
                    return new FragmentEditQuickAccessBinding((RelativeLayout) inflate, appCompatTextView, recyclerView, appCompatButton);
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
