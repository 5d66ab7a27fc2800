/*
 * Builds the city-selection screen's binding as a Function3. The typed invoke inflates the layout
 * without attaching it and attaches it to viewGroup only when the flag is set. It then requires a
 * list and a hint child, in that order. A null at either step throws a NullPointerException naming
 * the id held in i2; otherwise the root (as a LinearLayout), the list and the hint view go into a
 * FragmentSelectCityBinding.
 */
package app.ui.bindings;

import app.ui.binding.FragmentSelectCityBinding;
import databinding.HintLayoutBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SelectCityBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance; its arity of 3 matches Function3.
     */
    public static final SelectCityBindingInflater FACTORY = new SelectCityBindingInflater(3, FragmentSelectCityBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/FragmentSelectCityBinding;", 0);

    public SelectCityBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object layoutInflater, Object viewGroup, Object z) {
        return invoke((LayoutInflater) layoutInflater, (ViewGroup) viewGroup, (Boolean) z);
    }

    public final FragmentSelectCityBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, Boolean z) {
        LayoutInflater layoutInflater2 = layoutInflater;
        ViewGroup viewGroup2 = viewGroup;
        // A null flag throws NullPointerException on unboxing.
        boolean z2 = z;
        Intrinsics.checkNotNullParameter(layoutInflater2, "p0");
        View inflate = layoutInflater2.inflate(2131493064, viewGroup2, false);
        // Requires a non-null viewGroup when true, because addView is called on it.
        if (z2) {
            viewGroup2.addView(inflate);
        }
        // i2 holds the id of the view being looked up, reported if it is missing
        int i2 = 2131296467;
        RecyclerView recyclerView = (RecyclerView) q.a_2.o(inflate, 2131296467);
        if (recyclerView != null) {
            // Set before the hint lookup so that a null there reports the hint's id. If the list
            // was missing, i2 still holds the list's id.
            i2 = 2131297172;
            // The hint child is fetched as a plain View, and only its presence is checked before
            // the binding takes it.
            View findChildViewById = q.a_2.o(inflate, 2131297172);
            if (findChildViewById != null) {
                // The root cast throws ClassCastException if the layout root is not a
                // LinearLayout.
                return new FragmentSelectCityBinding((LinearLayout) inflate, recyclerView, findChildViewById);
            }
        }
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
