/*
 * Inflates a layout into an InsiderRvDetailsResultBinding by looking up a RecyclerView, a
 * LinearLayout and a text view under the root, in that order. Each view is required: the first one
 * that is missing ends the chain, and a NullPointerException is thrown with that view's resource
 * name. On success, the root itself, cast to RelativeLayout, goes into the binding together with
 * the three views.
 */
package ir.elrira.pishkhan24.ui.fragment.result;

import app.ui.binding.InsiderRvDetailsResultBinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

public final class InsiderRvDetailsResultBindingInflater extends X6.g_2 implements kotlin.jvm.functions.Function1 {
    public static final InsiderRvDetailsResultBindingInflater instance =
            new InsiderRvDetailsResultBindingInflater(1, InsiderRvDetailsResultBinding.class, "inflate",
                    "inflate(Landroid/view/LayoutInflater;)Lir/elrira/pishkhan24/databinding/InsiderRvDetailsResultBinding;", 0);

    public InsiderRvDetailsResultBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        android.view.LayoutInflater inflater = (android.view.LayoutInflater) obj;
        X6.Intrinsics.f(inflater, "p0");
        // Inflated with a null parent and attach false, so the view is returned detached.
        View root = inflater.inflate(2131493086, null, false);
        // id of the first required view that is missing, used in the error message
        int id = 2131296631;
        RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131296631);
        if (recyclerView != null) {
            id = 2131296957;
            // Reached only when the RecyclerView exists; id now records the container's ID in case
            // this lookup fails.
            LinearLayout container = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131296957);
            if (container != null) {
                id = 2131296960;
                AppCompatTextView titleText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131296960);
                if (titleText != null) {
                    RelativeLayout rootLayout = (RelativeLayout) root;
                    // The constructor takes container, root, title and list, an order that differs
                    // from the lookup order.
                    return new InsiderRvDetailsResultBinding(container, rootLayout, titleText, recyclerView);
                }
            }
        }
        // getResourceName turns the numeric id of the first missing view into a readable name for
        // the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
