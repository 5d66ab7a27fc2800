/*
 * Binds fragment_factor, whose LinearLayout root holds a RecyclerView, a plain view and two
 * included layouts. bind walks four ids in order. The two included children are wrapped in their
 * own bindings, FragmentFactorVoucherRlBinding and DetailScreenBinding, right after each is found.
 * Any missing child ends the walk with an exception naming its id.
 */
package ir.elrira.pishkhan24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.ui.binding.DetailScreenBinding;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/fragment_factor.xml: voucherRl, creditsRL, channelsRv, paymentDetailsLayout.
 */
public final class FragmentFactorBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Nested binding of the voucher row; its switch is reached as voucherRl.itemSwitch.
     */
    @NonNull
    public final FragmentFactorVoucherRlBinding voucherRl;

    /**
     * Kept as a plain View, so no cast is done and any view type under credits_rl is accepted.
     */
    @NonNull
    public final View creditsRL;

    @NonNull
    public final RecyclerView channelsRv;

    @NonNull
    public final DetailScreenBinding paymentDetailsLayout;

    public FragmentFactorBinding(@NonNull LinearLayout rootView, @NonNull FragmentFactorVoucherRlBinding voucherRl, @NonNull View creditsRL, @NonNull RecyclerView channelsRv, @NonNull DetailScreenBinding paymentDetailsLayout) {
        this.rootView = rootView;
        this.voucherRl = voucherRl;
        this.creditsRL = creditsRL;
        this.channelsRv = channelsRv;
        this.paymentDetailsLayout = paymentDetailsLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFactorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFactorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_factor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFactorBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            id = R.id.voucher_rl;
            View voucherRlView = ViewBindings.findChildViewById(rootView, id);
            if (voucherRlView == null) {
                break missingId;
            }
            // Wrapping happens before the next lookup. A voucher row whose root is not a
            // LinearLayout, or which lacks item_switch, therefore fails here, before credits_rl is
            // checked.
            FragmentFactorVoucherRlBinding voucherRl = FragmentFactorVoucherRlBinding.bind(voucherRlView);

            id = R.id.credits_rl;
            View creditsRL = ViewBindings.findChildViewById(rootView, id);
            if (creditsRL == null) {
                break missingId;
            }

            id = R.id.channels_rv;
            RecyclerView channelsRv = ViewBindings.findChildViewById(rootView, id);
            if (channelsRv == null) {
                break missingId;
            }

            id = R.id.payment_details_layout;
            View paymentDetailsLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (paymentDetailsLayoutView == null) {
                break missingId;
            }
            // DetailScreenBinding.bind is applied only after payment_details_layout is known to
            // exist.
            DetailScreenBinding paymentDetailsLayout = DetailScreenBinding.bind(paymentDetailsLayoutView);

            return new FragmentFactorBinding((LinearLayout) rootView, voucherRl, creditsRL, channelsRv, paymentDetailsLayout);
        }
        // Example: if channels_rv is absent, the voucher row and credits_rl have already passed,
        // id equals R.id.channels_rv, and that resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
