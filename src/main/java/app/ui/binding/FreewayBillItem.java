/*
 * Binds the freeway bill item layout: description, price and payment status text views under a
 * LinearLayout root. Each call to inflate creates a new view tree and goes through bind. bind
 * finds the three children by ID in that order and throws a NullPointerException naming the first
 * one missing. The resulting object only holds references into that tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

/**
 * View binding for layout/freeway_bill_item.xml: payDescriptionTv, priceTv, payStatusTv.
 */
public final class FreewayBillItem implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView payDescriptionTv;

    @NonNull
    public final AppCompatTextView priceTv;

    @NonNull
    public final AppCompatTextView payStatusTv;

    public FreewayBillItem(@NonNull LinearLayout rootView, @NonNull AppCompatTextView payDescriptionTv, @NonNull AppCompatTextView priceTv, @NonNull AppCompatTextView payStatusTv) {
        this.rootView = rootView;
        this.payDescriptionTv = payDescriptionTv;
        this.priceTv = priceTv;
        this.payStatusTv = payStatusTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FreewayBillItem inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent or attaching, so the caller decides where the root goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FreewayBillItem inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When a parent is given, it only shapes the root's layout params here; the root is added
        // to it below on request. attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.freeway_bill_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FreewayBillItem bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // The labelled block sends any failed lookup straight to the error, with id still naming
        // it. For example, if payDescriptionTv is found but price_tv is not, id is R.id.price_tv
        // at the break, and pay_status_tv is never searched.
        missingId: {
            id = R.id.pay_description_tv;
            AppCompatTextView payDescriptionTv = ViewBindings.findChildViewById(rootView, id);
            if (payDescriptionTv == null) {
                break missingId;
            }

            id = R.id.price_tv;
            AppCompatTextView priceTv = ViewBindings.findChildViewById(rootView, id);
            if (priceTv == null) {
                break missingId;
            }

            id = R.id.pay_status_tv;
            AppCompatTextView payStatusTv = ViewBindings.findChildViewById(rootView, id);
            if (payStatusTv == null) {
                break missingId;
            }

            // The cast requires the inflated layout's root to be a LinearLayout.
            return new FreewayBillItem((LinearLayout) rootView, payDescriptionTv, priceTv, payStatusTv);
        }
        // getResourceName turns the failed ID into its full resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
