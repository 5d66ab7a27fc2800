/*
 * Binds the payment screen: the channel list, the credit and voucher settings rows, the bottom
 * detail panel and the factor list, plus the factor header, container and toggle icon. bind
 * requires five children in order, binding the two row includes with SettingsRowBinding and the
 * panel with PaymentDetailPanelBinding, and then builds the object. The constructor stores those
 * views and looks up the three factor views from the root without checks, so a layout lacking them
 * leaves those fields null. rootLayout holds the same object as rootView.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

/**
 * View binding for layout/payment_fragment.xml: channelsList, creditRow, voucherRow, detailPanel, factorList.
 */
public final class PaymentFragmentBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RecyclerView channelsList;

    @NonNull
    public final SettingsRowBinding creditRow;

    @NonNull
    public final SettingsRowBinding voucherRow;

    @NonNull
    public final PaymentDetailPanelBinding detailPanel;

    /** The factor header row that opens and closes the factor list. */
    public final View header;

    /**
     * Same object as rootView, typed as ViewGroup.
     */
    public final ViewGroup rootLayout;

    /**
     * Set from factor_container by findViewById in the constructor, not by bind.
     */
    public final View factorContainer;

    /**
     * Set from factor_toggle_icon by findViewById in the constructor; null when the layout has no
     * such id.
     */
    public final AppCompatImageView toggleIcon;

    @NonNull
    public final RecyclerView factorList;

    public PaymentFragmentBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView channelsList, @NonNull SettingsRowBinding creditRow, @NonNull SettingsRowBinding voucherRow, @NonNull PaymentDetailPanelBinding detailPanel, @NonNull RecyclerView factorList) {
        this.rootView = rootView;
        this.channelsList = channelsList;
        this.creditRow = creditRow;
        this.voucherRow = voucherRow;
        this.detailPanel = detailPanel;
        this.factorList = factorList;
        // These lookups run after rootView is assigned; unlike the required children they are not
        // verified, so a missing id leaves the field null.
        this.header = rootView.findViewById(R.id.factor_header);
        this.rootLayout = rootView;
        this.factorContainer = rootView.findViewById(R.id.factor_container);
        this.toggleIcon = rootView.findViewById(R.id.factor_toggle_icon);
    }

    /** Takes the views in the order the hand-written inflater passes them; the fields that the callers read by name are looked up again from the root. */
    public PaymentFragmentBinding(RelativeLayout rootArg, RelativeLayout relativeLayout2, RecyclerView recyclerView, SwitchRowBinding switchRowBinding, RecyclerView recyclerView2, View titleView, DetailPanelBinding detailPanelBinding, AppCompatImageView appCompatImageView2, LinearLayout linearLayout, SwitchRowBinding arg9) {
        // Only rootArg is read: each required part is found again by id and rebound, so the other
        // arguments have no effect, and a child missing here does not produce the missing-id
        // message that bind gives.
        this(rootArg, ViewBindings.<RecyclerView>findChildViewById(rootArg, R.id.channels_list), SettingsRowBinding.bind(ViewBindings.findChildViewById(rootArg, R.id.credit_row)), SettingsRowBinding.bind(ViewBindings.findChildViewById(rootArg, R.id.voucher_row)), PaymentDetailPanelBinding.bind(ViewBindings.findChildViewById(rootArg, R.id.detail_panel)), ViewBindings.<RecyclerView>findChildViewById(rootArg, R.id.factor_list));
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PaymentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PaymentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.payment_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PaymentFragmentBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // Each step records its id before searching, so on a break id names the first absent
        // child. For example, with channels_list and credit_row present but voucher_row missing,
        // the message names voucher_row and detail_panel is never searched for.
        missingId: {
            id = R.id.channels_list;
            RecyclerView channelsList = ViewBindings.findChildViewById(rootView, id);
            if (channelsList == null) {
                break missingId;
            }

            id = R.id.credit_row;
            View creditRowView = ViewBindings.findChildViewById(rootView, id);
            if (creditRowView == null) {
                break missingId;
            }
            SettingsRowBinding creditRow = SettingsRowBinding.bind(creditRowView);

            id = R.id.voucher_row;
            View voucherRowView = ViewBindings.findChildViewById(rootView, id);
            if (voucherRowView == null) {
                break missingId;
            }
            SettingsRowBinding voucherRow = SettingsRowBinding.bind(voucherRowView);

            id = R.id.detail_panel;
            View detailPanelView = ViewBindings.findChildViewById(rootView, id);
            if (detailPanelView == null) {
                break missingId;
            }
            // The nested bind throws its own NullPointerException with a generic message if one of
            // the panel's six views is missing, so that failure bypasses the missing-id message
            // below.
            PaymentDetailPanelBinding detailPanel = PaymentDetailPanelBinding.bind(detailPanelView);

            id = R.id.factor_list;
            RecyclerView factorList = ViewBindings.findChildViewById(rootView, id);
            if (factorList == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a RelativeLayout.
            return new PaymentFragmentBinding((RelativeLayout) rootView, channelsList, creditRow, voucherRow, detailPanel, factorList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
