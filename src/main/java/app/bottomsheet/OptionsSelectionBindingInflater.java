/*
 * Builds the binding for the options-selection sheet. It inflates the layout unattached and finds
 * six required children by ID: a text view, a linear layout, a text view, a divider, a recycler
 * view and a text view. It then returns an OptionsSelectionBinding whose root is the inflated
 * LinearLayout. A single shared INSTANCE serves as the Function1 from LayoutInflater to binding,
 * and a missing child stops the build with a NullPointerException naming the first absent ID.
 */
package app.bottomsheet;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.divider.MaterialDivider;

import databinding.OptionsSelectionBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class OptionsSelectionBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * The descriptor arguments only label the function reference; invoke does not read them.
     */
    public static final OptionsSelectionBindingInflater INSTANCE = new OptionsSelectionBindingInflater(1, OptionsSelectionBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lir/elrira/pishkhan24/databinding/BottomSheetOptionsSelectionBinding;",
            0);

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        View view = p0.inflate(2131492904, null, false);
        // i is advanced to each ID just before its lookup, so the error after the nested checks
        // reports the first child that was not found. For example, if the divider is missing, the
        // message names the fourth ID.
        int i = 2131296545;
        AppCompatTextView view1 = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131296545);
        if (view1 != null) {
            i = 2131296547;
            LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(view, 2131296547);
            if (layout != null) {
                i = 2131296549;
                AppCompatTextView view2 = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131296549);
                if (view2 != null) {
                    i = 2131296575;
                    MaterialDivider divider = (MaterialDivider) ViewBindings.findChildViewById(view, 2131296575);
                    if (divider != null) {
                        i = 2131297017;
                        RecyclerView view3 = (RecyclerView) ViewBindings.findChildViewById(view, 2131297017);
                        if (view3 != null) {
                            i = 2131297352;
                            AppCompatTextView view4 = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131297352);
                            if (view4 != null) {
                                // Children are passed to the constructor in lookup order, after
                                // the root.
                                return new OptionsSelectionBinding((LinearLayout) view, view1, layout, view2, divider, view3, view4);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public OptionsSelectionBindingInflater(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
