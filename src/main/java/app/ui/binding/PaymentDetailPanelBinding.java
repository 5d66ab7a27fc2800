/*
 * Binds the bottom payment panel: two amount texts, the fee row container with its title and text,
 * and the pay button. It has no inflate method, so callers pass bind a view that already holds
 * this layout, as PaymentFragmentBinding does for its detail_panel child.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import app.R;

/**
 * View binding for layout/payment_detail_panel.xml: the bottom panel of the payment screen, with
 * the amount to pay, the fee row (footerLayout) and the pay button.
 */
public final class PaymentDetailPanelBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView amountTitle;

    @NonNull
    public final AppCompatTextView amountText;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final AppCompatTextView feeTitle;

    @NonNull
    public final AppCompatTextView feeText;

    @NonNull
    public final AppCompatButton payButton;

    public PaymentDetailPanelBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView amountTitle, @NonNull AppCompatTextView amountText, @NonNull LinearLayout footerLayout, @NonNull AppCompatTextView feeTitle, @NonNull AppCompatTextView feeText, @NonNull AppCompatButton payButton) {
        this.rootView = rootView;
        this.amountTitle = amountTitle;
        this.amountText = amountText;
        this.footerLayout = footerLayout;
        this.feeTitle = feeTitle;
        this.feeText = feeText;
        this.payButton = payButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PaymentDetailPanelBinding bind(@NonNull View rootView) {
        // View.findViewById also tests the root itself, unlike the child search the other bindings
        // use; all six lookups run before any check.
        AppCompatTextView amountTitle = rootView.findViewById(R.id.panel_amount_title);
        AppCompatTextView amountText = rootView.findViewById(R.id.panel_amount_text);
        LinearLayout footerLayout = rootView.findViewById(R.id.panel_fee_layout);
        AppCompatTextView feeTitle = rootView.findViewById(R.id.panel_fee_title);
        AppCompatTextView feeText = rootView.findViewById(R.id.panel_fee_text);
        AppCompatButton payButton = rootView.findViewById(R.id.panel_pay_button);
        // A single combined check gives the same message for every miss, so it does not say which
        // of the six ids was absent.
        if (amountTitle == null || amountText == null || footerLayout == null || feeTitle == null || feeText == null || payButton == null) {
            throw new NullPointerException("Missing required view in payment_detail_panel");
        }
        // The cast throws ClassCastException if the root is not a LinearLayout.
        return new PaymentDetailPanelBinding((LinearLayout) rootView, amountTitle, amountText, footerLayout, feeTitle, feeText, payButton);
    }
}
