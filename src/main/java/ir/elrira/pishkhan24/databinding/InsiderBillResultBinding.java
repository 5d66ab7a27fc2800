/*
 * Gives typed access to the bill result layout: a title, several RecyclerViews, a payment status
 * label, a pay button, an expandable "more" section and an included fee section. The inflate
 * overloads inflate the layout and pass its root to bind. bind resolves ten children in a fixed
 * order and wraps the included fee view in its own InsiderFeeBinding. A missing child ends the
 * search with a NullPointerException naming it; otherwise the constructor stores every reference
 * in a final field.
 */
package ir.elrira.pishkhan24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/insider_bill_result.xml: titleTv, contentRv, moreIv, paymentStatus, paymentBtn, moreLayout and the rest.
 */
public final class InsiderBillResultBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView titleTv;

    @NonNull
    public final RecyclerView contentRv;

    @NonNull
    public final AppCompatImageView moreIv;

    @NonNull
    public final AppCompatTextView paymentStatus;

    @NonNull
    public final AppCompatButton paymentBtn;

    @NonNull
    public final LinearLayout moreLayout;

    @NonNull
    public final RecyclerView billDetailRcl;

    @NonNull
    public final RecyclerView nested;

    @NonNull
    public final AppCompatTextView more;

    /**
     * A nested binding for the included fee layout rather than a plain view; it is created through
     * InsiderFeeBinding.bind on the view found under the insider_fee id.
     */
    @NonNull
    public final InsiderFeeBinding insiderFee;

    /**
     * Stores the references exactly as passed, including the nested fee binding, and checks none
     * of them.
     */
    public InsiderBillResultBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView titleTv, @NonNull RecyclerView contentRv, @NonNull AppCompatImageView moreIv, @NonNull AppCompatTextView paymentStatus, @NonNull AppCompatButton paymentBtn, @NonNull LinearLayout moreLayout, @NonNull RecyclerView billDetailRcl, @NonNull RecyclerView nested, @NonNull AppCompatTextView more, @NonNull InsiderFeeBinding insiderFee) {
        this.rootView = rootView;
        this.titleTv = titleTv;
        this.contentRv = contentRv;
        this.moreIv = moreIv;
        this.paymentStatus = paymentStatus;
        this.paymentBtn = paymentBtn;
        this.moreLayout = moreLayout;
        this.billDetailRcl = billDetailRcl;
        this.nested = nested;
        this.more = more;
        this.insiderFee = insiderFee;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InsiderBillResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent or attachment, so the root gets no container layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InsiderBillResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and attaching through addView keeps the parent's layout parameters;
        // a null parent with attachToParent true makes addView throw.
        View root = inflater.inflate(R.layout.insider_bill_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InsiderBillResultBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // Lookups go from title_tv to insider_fee in the order written, and the first null breaks
        // out with id set to that entry; if more_iv and more are both missing, the message names
        // more_iv.
        missingId: {
            id = R.id.title_tv;
            AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.content_rv;
            RecyclerView contentRv = ViewBindings.findChildViewById(rootView, id);
            if (contentRv == null) {
                break missingId;
            }

            id = R.id.more_iv;
            AppCompatImageView moreIv = ViewBindings.findChildViewById(rootView, id);
            if (moreIv == null) {
                break missingId;
            }

            id = R.id.payment_status;
            AppCompatTextView paymentStatus = ViewBindings.findChildViewById(rootView, id);
            if (paymentStatus == null) {
                break missingId;
            }

            id = R.id.payment_btn;
            AppCompatButton paymentBtn = ViewBindings.findChildViewById(rootView, id);
            if (paymentBtn == null) {
                break missingId;
            }

            id = R.id.more_layout;
            LinearLayout moreLayout = ViewBindings.findChildViewById(rootView, id);
            if (moreLayout == null) {
                break missingId;
            }

            id = R.id.bill_detail_rcl;
            RecyclerView billDetailRcl = ViewBindings.findChildViewById(rootView, id);
            if (billDetailRcl == null) {
                break missingId;
            }

            id = R.id.nested;
            RecyclerView nested = ViewBindings.findChildViewById(rootView, id);
            if (nested == null) {
                break missingId;
            }

            id = R.id.more;
            AppCompatTextView more = ViewBindings.findChildViewById(rootView, id);
            if (more == null) {
                break missingId;
            }

            id = R.id.insider_fee;
            // The include is first found as a plain View, so a missing include is reported by this
            // method's own message like any other child.
            View insiderFeeView = ViewBindings.findChildViewById(rootView, id);
            if (insiderFeeView == null) {
                break missingId;
            }
            // Any exception thrown by InsiderFeeBinding.bind passes straight through; this block
            // has no handler, so such a failure does not get this method's message.
            InsiderFeeBinding insiderFee = InsiderFeeBinding.bind(insiderFeeView);

            // Reached only when all ten lookups succeeded and the fee binding was built; the cast
            // throws ClassCastException if the root is not a LinearLayout.
            return new InsiderBillResultBinding((LinearLayout) rootView, titleTv, contentRv, moreIv, paymentStatus, paymentBtn, moreLayout, billDetailRcl, nested, more, insiderFee);
        }
        // Resolves the failing id to its package:type/entry form, for example
        // ir.elrira.pishkhan24:id/payment_btn, to build the error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
