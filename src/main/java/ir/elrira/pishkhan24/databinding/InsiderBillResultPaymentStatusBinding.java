package ir.elrira.pishkhan24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/insider_bill_result_payment_status.xml: bindPaymentStatus.
 */
public final class InsiderBillResultPaymentStatusBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView bindPaymentStatus;

    public InsiderBillResultPaymentStatusBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView bindPaymentStatus) {
        this.rootView = rootView;
        this.bindPaymentStatus = bindPaymentStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InsiderBillResultPaymentStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InsiderBillResultPaymentStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.insider_bill_result_payment_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InsiderBillResultPaymentStatusBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            id = R.id.bind_payment_status;
            AppCompatTextView bindPaymentStatus = ViewBindings.findChildViewById(rootView, id);
            if (bindPaymentStatus == null) {
                break missingId;
            }

            return new InsiderBillResultPaymentStatusBinding((LinearLayout) rootView, bindPaymentStatus);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
