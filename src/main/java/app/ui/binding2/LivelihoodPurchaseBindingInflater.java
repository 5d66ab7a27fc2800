/*
 * Inflates a livelihood purchase row whose root is a RelativeLayout. It returns a
 * LivelihoodPurchaseBinding built from an inner LinearLayout, that root, a text view and a
 * RecyclerView. Four ids are looked up in a nested chain, and the fourth is only checked for
 * presence. The first null result is reported by resource name.
 */
package app.ui.binding2;

import app.ui.binding.LivelihoodPurchaseBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

public final class LivelihoodPurchaseBindingInflater extends X6.g_2 implements W6.d_2 {
    public static final LivelihoodPurchaseBindingInflater INFLATER = new LivelihoodPurchaseBindingInflater(3, LivelihoodPurchaseBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/RowLivelihoodPurchaseBinding;",
            0);

    @Override
    public final Object e(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup group = (ViewGroup) p1;
        boolean booleanValue = (Boolean) p2;
        X6.h_2.f(inflater, "p0");
        View view = inflater.inflate(2131493184, group, false);
        if (booleanValue) {
            group.addView(view);
        }
        // missingId moves ahead of each lookup. For example, a null RecyclerView leaves it at
        // 2131296631.
        int missingId = 2131296548;
        AppCompatTextView textView = (AppCompatTextView) q.a_2.o(view, 2131296548);
        if (textView != null) {
            missingId = 2131296631;
            RecyclerView recyclerView = (RecyclerView) q.a_2.o(view, 2131296631);
            if (recyclerView != null) {
                missingId = 2131296957;
                LinearLayout contentLayout = (LinearLayout) q.a_2.o(view, 2131296957);
                if (contentLayout != null) {
                    missingId = 2131296960;
                    // Checked for presence only; this text view is not passed to the binding.
                    if ((AppCompatTextView) q.a_2.o(view, 2131296960) != null) {
                        // The inner LinearLayout comes first and the RelativeLayout root second in
                        // this call, so the root is not the first argument here.
                        return new LivelihoodPurchaseBinding(contentLayout, (RelativeLayout) view, textView, recyclerView);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public LivelihoodPurchaseBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
