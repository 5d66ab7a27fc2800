/*
 * Inflates a wallet charge amount row and wraps it in a ChargeWalletAmountBinding through the
 * shared INFLATER. One text view is looked up and kept. A second id is only checked for presence.
 * The LinearLayout root is passed to the binding twice, once as the root and once as the last
 * argument.
 */
package app.ui.binding2;

import app.ui.binding.ChargeWalletAmountBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

public final class ChargeWalletAmountBindingInflater extends X6.g_2 implements W6.d_2 {
    public static final ChargeWalletAmountBindingInflater INFLATER = new ChargeWalletAmountBindingInflater(3, ChargeWalletAmountBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/RowChargeWalletAmountBinding;",
            0);

    @Override
    public final Object e(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup group = (ViewGroup) p1;
        boolean booleanValue = (Boolean) p2;
        X6.h_2.f(inflater, "p0");
        View view = inflater.inflate(2131493169, group, false);
        if (booleanValue) {
            group.addView(view);
        }
        int missingId = 2131296346;
        AppCompatTextView textView = (AppCompatTextView) q.a_2.o(view, 2131296346);
        if (textView != null) {
            LinearLayout rootLayout = (LinearLayout) view;
            // This view is not stored. missingId is set to its id only after the check fails,
            // which still puts the right name in the message.
            if ((AppCompatTextView) q.a_2.o(view, 2131297126) != null) {
                return new ChargeWalletAmountBinding(rootLayout, textView, rootLayout);
            }
            missingId = 2131297126;
        }
        // Reached only when one of the two lookups returned null.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public ChargeWalletAmountBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
