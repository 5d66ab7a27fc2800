/*
 * Binds the bill payment status result layout. btn_status is required and checked in bind. The
 * notice, status animation, title, description and top container are looked up once in the
 * constructor without checks. Each field keeps the view found at construction, and a field whose
 * ID is not in the tree holds null. inflate builds the tree detached and attaches it only when
 * asked.
 */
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
import com.airbnb.lottie.LottieAnimationView;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/fragment_bills_payment_status_result.xml: btnStatus.
 */
public final class FragmentBillsPaymentStatusResultBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView btnStatus;

    /**
     * Held as a plain View, so a view of any type with ID tv_notice_top fits here.
     */
    public final View tvNoticeTop;

    /**
     * Assigning the lookup to a LottieAnimationView field casts it. The view with ID iv_status
     * must be a LottieAnimationView, or construction throws ClassCastException.
     */
    public final LottieAnimationView ivStatus;

    public final AppCompatTextView tvStatusTitle;

    public final AppCompatTextView descriptionTv;

    public final LinearLayout topLayout;

    public FragmentBillsPaymentStatusResultBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView btnStatus) {
        this.rootView = rootView;
        this.btnStatus = btnStatus;
        // These five lookups run on every construction, including direct constructor calls, and
        // none of them is checked for null.
        this.tvNoticeTop = rootView.findViewById(R.id.tv_notice_top);
        this.ivStatus = rootView.findViewById(R.id.iv_status);
        this.tvStatusTitle = rootView.findViewById(R.id.tv_status_title);
        this.descriptionTv = rootView.findViewById(R.id.description_tv);
        this.topLayout = rootView.findViewById(R.id.top_layout);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBillsPaymentStatusResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBillsPaymentStatusResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_bills_payment_status_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBillsPaymentStatusResultBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            id = R.id.btn_status;
            // btn_status is typed as a text view, not a button, so the view under this ID must be
            // an AppCompatTextView for the assignment to succeed.
            AppCompatTextView btnStatus = ViewBindings.findChildViewById(rootView, id);
            if (btnStatus == null) {
                break missingId;
            }

            return new FragmentBillsPaymentStatusResultBinding((LinearLayout) rootView, btnStatus);
        }
        // getResourceName throws Resources.NotFoundException if id is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
