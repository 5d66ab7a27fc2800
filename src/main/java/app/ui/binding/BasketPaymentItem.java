/*
 * Binds a basket payment card: a CardView root with a service icon, type, description, amount, an
 * included status layout and a status-detail text, all required by bind. bind checks them in that
 * order and throws naming the first missing id. The included status layout is bound by its own
 * binding once its root is found. Both constructors end in the seven-argument one, which also
 * fills mainStatusDetail by findViewById, so that field is set whichever way the binding is built.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;
import databinding.IncludedLayoutBinding;

/**
 * View binding for layout/basket_payment_item.xml: serviceIcon, serviceType, desc, amount, statusLayout, statusDetailI.
 */
public final class BasketPaymentItem implements ViewBinding {
    // Looked up under the root: the views the screen's code reads.
    public final android.widget.LinearLayout mainStatusDetail;

    @NonNull
    public final CardView rootView;

    @NonNull
    public final AppCompatImageView serviceIcon;

    @NonNull
    public final AppCompatTextView serviceType;

    @NonNull
    public final AppCompatTextView desc;

    @NonNull
    public final AppCompatTextView amount;

    @NonNull
    public final BasketPaymentItemStatusLayoutBinding statusLayout;

    @NonNull
    public final AppCompatTextView statusDetailI;

    public BasketPaymentItem(@NonNull CardView rootView, @NonNull AppCompatImageView serviceIcon, @NonNull AppCompatTextView serviceType, @NonNull AppCompatTextView desc, @NonNull AppCompatTextView amount, @NonNull BasketPaymentItemStatusLayoutBinding statusLayout, @NonNull AppCompatTextView statusDetailI) {
        // Uses the root parameter rather than the field, because rootView is assigned on the next
        // line. The id comes from a different R class than the other ids, and the result is null
        // if no such view exists.
        this.mainStatusDetail = rootView.findViewById(ir.elrira.pishkhan24.R.id.main_status_detail);
        this.rootView = rootView;
        this.serviceIcon = serviceIcon;
        this.serviceType = serviceType;
        this.desc = desc;
        this.amount = amount;
        this.statusLayout = statusLayout;
        this.statusDetailI = statusDetailI;
    }

    /** Takes the views in the order the hand-written inflater passes them; the fields that the callers read by name are looked up again from the root. */
    public BasketPaymentItem(CardView rootArg, AppCompatTextView appCompatTextView, IncludedLayoutBinding includedBinding, AppCompatTextView appCompatTextView3, LinearLayout linearLayout2, AppCompatTextView appCompatTextView4, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView5) {
        // Only rootArg is read; the seven other arguments are ignored. The children are found
        // again by id, with no null checks, before the status layout is bound.
        this(rootArg, ViewBindings.<AppCompatImageView>findChildViewById(rootArg, R.id.service_icon), ViewBindings.<AppCompatTextView>findChildViewById(rootArg, R.id.service_type), ViewBindings.<AppCompatTextView>findChildViewById(rootArg, R.id.desc), ViewBindings.<AppCompatTextView>findChildViewById(rootArg, R.id.amount), BasketPaymentItemStatusLayoutBinding.bind(ViewBindings.findChildViewById(rootArg, R.id.status_layout)), ViewBindings.<AppCompatTextView>findChildViewById(rootArg, R.id.status_detail_i));
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }


    @NonNull
    public static BasketPaymentItem inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and attaches afterwards only on request; a null parent with
        // attachToParent true makes addView throw.
        View root = inflater.inflate(R.layout.basket_payment_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BasketPaymentItem bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // id is written before each lookup, so a break leaves the missing child's id in it. The
        // return runs only when all six children are found.
        missingId: {
            id = R.id.service_icon;
            AppCompatImageView serviceIcon = ViewBindings.findChildViewById(rootView, id);
            if (serviceIcon == null) {
                break missingId;
            }

            id = R.id.service_type;
            AppCompatTextView serviceType = ViewBindings.findChildViewById(rootView, id);
            if (serviceType == null) {
                break missingId;
            }

            id = R.id.desc;
            AppCompatTextView desc = ViewBindings.findChildViewById(rootView, id);
            if (desc == null) {
                break missingId;
            }

            id = R.id.amount;
            AppCompatTextView amount = ViewBindings.findChildViewById(rootView, id);
            if (amount == null) {
                break missingId;
            }

            id = R.id.status_layout;
            View statusLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (statusLayoutView == null) {
                break missingId;
            }
            // Bound only after its root is found; its own children are bound there, not here.
            BasketPaymentItemStatusLayoutBinding statusLayout = BasketPaymentItemStatusLayoutBinding.bind(statusLayoutView);

            id = R.id.status_detail_i;
            AppCompatTextView statusDetailI = ViewBindings.findChildViewById(rootView, id);
            if (statusDetailI == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless the layout's root is a CardView.
            return new BasketPaymentItem((CardView) rootView, serviceIcon, serviceType, desc, amount, statusLayout, statusDetailI);
        }
        // Example: if status_detail_i is absent, the first five lookups succeed, the status layout
        // is bound, and id is R.id.status_detail_i when the error message is built.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
