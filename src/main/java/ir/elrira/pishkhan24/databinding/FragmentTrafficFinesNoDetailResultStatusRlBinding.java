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
 * View binding for layout/fragment_traffic_fines_no_detail_result_status_rl.xml: showPaymentStatus.
 */
public final class FragmentTrafficFinesNoDetailResultStatusRlBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView showPaymentStatus;

    public FragmentTrafficFinesNoDetailResultStatusRlBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView showPaymentStatus) {
        this.rootView = rootView;
        this.showPaymentStatus = showPaymentStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTrafficFinesNoDetailResultStatusRlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTrafficFinesNoDetailResultStatusRlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_traffic_fines_no_detail_result_status_rl, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTrafficFinesNoDetailResultStatusRlBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            id = R.id.show_payment_status;
            AppCompatTextView showPaymentStatus = ViewBindings.findChildViewById(rootView, id);
            if (showPaymentStatus == null) {
                break missingId;
            }

            return new FragmentTrafficFinesNoDetailResultStatusRlBinding((LinearLayout) rootView, showPaymentStatus);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
