/*
 * Turns a categorized-products row layout into a CategorizedProductsBinding through the single
 * shared INFLATER, whose e method takes a LayoutInflater, a parent ViewGroup and an attach flag.
 * The root is cast to LinearLayout, and a RecyclerView and an included view are looked up by id
 * under it. The included view is bound with ImageTextRowBinding.bind, and then the three are
 * passed to the binding constructor.
 */
package app.ui.binding2;

import app.ui.binding.CategorizedProductsBinding;
import app.ui.binding.ImageTextRowBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class CategorizedProductsBindingInflater extends X6.g_2 implements W6.d_2 {
    public static final CategorizedProductsBindingInflater INFLATER = new CategorizedProductsBindingInflater(3, CategorizedProductsBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/RowCategorizedProductsBinding;",
            0);

    @Override
    public final Object e(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup group = (ViewGroup) p1;
        boolean booleanValue = (Boolean) p2;
        X6.h_2.f(inflater, "p0");
        // Inflating detached and adding the view afterward keeps the inflated root in hand. With
        // attach set to true, inflate would return the parent instead.
        View view = inflater.inflate(2131493168, group, false);
        if (booleanValue) {
            group.addView(view);
        }
        LinearLayout rootLayout = (LinearLayout) view;
        // missingId tracks the lookup in progress, so a null result reports that id. For example,
        // a null RecyclerView leaves it at 2131296557.
        int missingId = 2131296557;
        RecyclerView recyclerView = (RecyclerView) q.a_2.o(view, 2131296557);
        if (recyclerView != null) {
            missingId = 2131297483;
            View includedView = q.a_2.o(view, 2131297483);
            if (includedView != null) {
                ImageTextRowBinding includedBinding = ImageTextRowBinding.bind(includedView);
                return new CategorizedProductsBinding(rootLayout, recyclerView, includedBinding);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public CategorizedProductsBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
