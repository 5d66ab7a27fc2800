/*
 * Wraps an inflated basket payment status row in one object: a LinearLayout holding two text views
 * and an icon, so callers reach those children through fields instead of repeated lookups. Both
 * inflate overloads end in bind. bind finds each required child by id and either builds the
 * binding or throws an exception that names the id it could not find. The constructor only stores
 * the views it is given.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

/**
 * View binding for layout/basket_payment_item_status_layout.xml: layoutStatus, status, statusIcon.
 */
public final class BasketPaymentItemStatusLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView layoutStatus;

    @NonNull
    public final AppCompatTextView status;

    @NonNull
    public final AppCompatImageView statusIcon;

    public BasketPaymentItemStatusLayoutBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView layoutStatus, @NonNull AppCompatTextView status, @NonNull AppCompatImageView statusIcon) {
        this.rootView = rootView;
        this.layoutStatus = layoutStatus;
        this.status = status;
        this.statusIcon = statusIcon;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BasketPaymentItemStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent-made layout parameters and is
        // attached nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BasketPaymentItemStatusLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout parameters.
        // Attaching is left to the next step so that the returned view is the layout root rather
        // than the parent. When attachToParent is true, parent must be non-null, since addView is
        // called on it.
        View root = inflater.inflate(R.layout.basket_payment_item_status_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BasketPaymentItemStatusLayoutBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            id = R.id.layout_status;
            // findChildViewById searches the root's children and their descendants, not the root
            // itself, and returns null when nothing matches.
            AppCompatTextView layoutStatus = ViewBindings.findChildViewById(rootView, id);
            if (layoutStatus == null) {
                break missingId;
            }

            id = R.id.status;
            AppCompatTextView status = ViewBindings.findChildViewById(rootView, id);
            if (status == null) {
                break missingId;
            }

            id = R.id.status_icon;
            AppCompatImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
            if (statusIcon == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a LinearLayout.
            return new BasketPaymentItemStatusLayoutBinding((LinearLayout) rootView, layoutStatus, status, statusIcon);
        }
        // For example, if layout_status is found but status is not, id still holds R.id.status
        // here, and the message ends with id/status.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
