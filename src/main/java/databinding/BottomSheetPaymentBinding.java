/*
 * Wraps the bottom_sheet_payment layout, a LinearLayout root holding a RecyclerView, a title text
 * view and a pay button, in typed fields. The inflate overloads build the tree and pass it to
 * bind. bind looks up the three children starting with bank_rv and returns one instance holding
 * them all, or throws a NullPointerException naming the first missing id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/bottom_sheet_payment.xml: bankRv, titleTv, payBtn.
 */
public final class BottomSheetPaymentBinding implements ViewBinding {
    /**
     * The inflated root as a LinearLayout; getRoot returns this reference.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * Located by bank_rv and not otherwise set up here; any adapter comes from the caller.
     */
    @NonNull
    public final RecyclerView bankRv;

    @NonNull
    public final AppCompatTextView titleTv;

    @NonNull
    public final AppCompatButton payBtn;

    /**
     * Assigns the root and its three children as given, with no checks.
     */
    public BottomSheetPaymentBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView bankRv, @NonNull AppCompatTextView titleTv, @NonNull AppCompatButton payBtn) {
        this.rootView = rootView;
        this.bankRv = bankRv;
        this.titleTv = titleTv;
        this.payBtn = payBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the layout's own root because attaching is never requested here; bind searches
        // below that root.
        View root = inflater.inflate(R.layout.bottom_sheet_payment, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetPaymentBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            // Because bank_rv is tried first, a layout missing both bank_rv and pay_btn reports
            // bank_rv.
            id = R.id.bank_rv;
            RecyclerView bankRv = ViewBindings.findChildViewById(rootView, id);
            if (bankRv == null) {
                break missingId;
            }

            id = R.id.title_tv;
            AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.pay_btn;
            AppCompatButton payBtn = ViewBindings.findChildViewById(rootView, id);
            if (payBtn == null) {
                break missingId;
            }

            // Every lookup succeeded, so the instance holds three non-null children; the cast
            // fails if the root is not a LinearLayout.
            return new BottomSheetPaymentBinding((LinearLayout) rootView, bankRv, titleTv, payBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
