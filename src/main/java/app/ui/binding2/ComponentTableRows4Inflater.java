/*
 * Inflates component_table_rows_4 into a ComponentTableRows4Binding, callable through INSTANCE as
 * a three-argument Kotlin function. The root is inflated unattached and added to the parent only
 * when the flag asks for it. Three TextViews are then required in a fixed order. The first one
 * missing raises a NullPointerException naming its resource, and no binding is created.
 */
package app.ui.binding2;

import app.ui.binding.ComponentTableRows4Binding;

import ir.elrira.pishkhan24.R;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ComponentTableRows4Inflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Singleton used as a (LayoutInflater, ViewGroup, Boolean) -> binding function; arity 3
     * matches invoke.
     */
    public static final ComponentTableRows4Inflater INSTANCE = new ComponentTableRows4Inflater(3, ComponentTableRows4Binding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/ComponentTableRows4Binding;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflating without attaching keeps the layout root as the returned view, which is later
        // cast to LinearLayout.
        View inflate = layoutInflater.inflate(R.layout.component_table_rows_4, viewGroup, false);
        if (booleanValue) {
            // With the flag true, viewGroup must be non-null for this call to succeed.
            viewGroup.addView(inflate);
        }
        // i follows the lookup in progress so the error message reports the first absent TextView.
        int i = 2131296657;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131296657);
        if (textView != null) {
            i = 2131297197;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, 2131297197);
            if (textView2 != null) {
                i = 2131297340;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, 2131297340);
                if (textView3 != null) {
                    // The three TextViews are passed in lookup order after the root; swapping the
                    // order would bind each field to the wrong view.
                    return new ComponentTableRows4Binding((LinearLayout) inflate, textView, textView2, textView3);
                }
            }
        }
        // Reached when any of the three lookups returns null; the resource name comes from the
        // current value of i.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public ComponentTableRows4Inflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
