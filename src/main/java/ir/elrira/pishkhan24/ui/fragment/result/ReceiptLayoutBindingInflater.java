/*
 * Inflates a layout by numeric resource id and turns it into a ConstraintListBinding after
 * confirming that six required child views exist. The lookups run in a fixed order and stop at the
 * first miss, which is reported by resource name. Only the root and the RecyclerView are kept in
 * the binding.
 */
package ir.elrira.pishkhan24.ui.fragment.result;

import app.ui.binding.ConstraintListBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ReceiptLayoutBindingInflater extends InflaterReference<ConstraintListBinding> implements Function1<LayoutInflater, ConstraintListBinding> {
    public static final ReceiptLayoutBindingInflater INSTANCE = new ReceiptLayoutBindingInflater(1, ConstraintListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lir/elrira/pishkhan24/databinding/ReceiptLayoutBinding;", 0);

    public ReceiptLayoutBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final ConstraintListBinding invoke(LayoutInflater p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // With a null parent and false, the view is returned unattached and no parent layout
        // params are applied to it.
        View view = p0.inflate(2131493162, null, false);
        // i holds the id of the view checked last, for the error message
        int i = 2131296782;
        // The checks are nested, so each later view is looked up only after every earlier one has
        // been found.
        if ((ImageView) ViewBindings.findChildViewById(view, 2131296782) != null) {
            i = 2131296821;
            if ((LinearLayout) ViewBindings.findChildViewById(view, 2131296821) != null) {
                i = 2131297152;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131297152);
                if (recyclerView != null) {
                    i = 2131297326;
                    if ((TextView) ViewBindings.findChildViewById(view, 2131297326) != null) {
                        i = 2131297406;
                        if ((TextView) ViewBindings.findChildViewById(view, 2131297406) != null) {
                            i = 2131297408;
                            if ((TextView) ViewBindings.findChildViewById(view, 2131297408) != null) {
                                // The image, the LinearLayout and the three text views are only
                                // checked for presence. The root cast throws ClassCastException if
                                // the inflated root is not a ConstraintLayout.
                                return new ConstraintListBinding((ConstraintLayout) view, recyclerView);
                            }
                        }
                    }
                }
            }
        }
        // Example: if the lookup for id 2131297406 returns null, i holds 2131297406 and the
        // message carries that id's resource name.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
