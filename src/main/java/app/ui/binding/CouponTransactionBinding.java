/*
 * Binds coupon_transaction, a LinearLayout root holding one AppCompatButton and three
 * AppCompatTextViews that are kept as final fields. Each inflate overload inflates the layout and
 * passes the root to bind, which checks the four ids in order and throws on the first one missing.
 * The alternate constructor takes a root and four text views, then delegates to the main
 * constructor with the four children resolved by id under the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

/**
 * View binding for layout/coupon_transaction.xml: detailButton, amountText, dateText, orderIdText.
 */
public final class CouponTransactionBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Unlike the other three fields, this one is an AppCompatButton.
     */
    @NonNull
    public final AppCompatButton detailButton;

    @NonNull
    public final AppCompatTextView amountText;

    @NonNull
    public final AppCompatTextView dateText;

    @NonNull
    public final AppCompatTextView orderIdText;

    public CouponTransactionBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton detailButton, @NonNull AppCompatTextView amountText, @NonNull AppCompatTextView dateText, @NonNull AppCompatTextView orderIdText) {
        this.rootView = rootView;
        this.detailButton = detailButton;
        this.amountText = amountText;
        this.dateText = dateText;
        this.orderIdText = orderIdText;
    }

    /** Takes the views in the order the hand-written inflater passes them; the fields that the callers read by name are looked up again from the root. */
    public CouponTransactionBinding(LinearLayout rootArg, AppCompatTextView firstTextView, AppCompatTextView secondTextView, AppCompatTextView thirdTextView, AppCompatTextView lastTextView) {
        // The four lookups run in field order: button, amount, date, order id. Because
        // findChildViewById searches only the root's children, an id set on rootArg itself is not
        // matched.
        this(rootArg, ViewBindings.<AppCompatButton>findChildViewById(rootArg, R.id.detail_button), ViewBindings.<AppCompatTextView>findChildViewById(rootArg, R.id.amount_text), ViewBindings.<AppCompatTextView>findChildViewById(rootArg, R.id.date_text), ViewBindings.<AppCompatTextView>findChildViewById(rootArg, R.id.order_id_text));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CouponTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attach, so the root keeps whatever layout params the inflater
        // gives it without a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CouponTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplying parent with attachToRoot false yields correct layout params for the root
        // without adding it. The addView below attaches it and requires parent to be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.coupon_transaction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind either returns a binding with all four views present or throws.
        return bind(root);
    }

    @NonNull
    public static CouponTransactionBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // A break skips the return and reaches the error path with id set to the lookup that
        // failed. For example, if date_text is missing, the button and amount lookups succeed, id
        // becomes R.id.date_text, and the message names it.
        missingId: {
            id = R.id.detail_button;
            AppCompatButton detailButton = ViewBindings.findChildViewById(rootView, id);
            if (detailButton == null) {
                break missingId;
            }

            id = R.id.amount_text;
            AppCompatTextView amountText = ViewBindings.findChildViewById(rootView, id);
            if (amountText == null) {
                break missingId;
            }

            id = R.id.date_text;
            AppCompatTextView dateText = ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                break missingId;
            }

            id = R.id.order_id_text;
            AppCompatTextView orderIdText = ViewBindings.findChildViewById(rootView, id);
            if (orderIdText == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new CouponTransactionBinding((LinearLayout) rootView, detailButton, amountText, dateText, orderIdText);
        }
        // The failed id is reported by resource name rather than as a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
