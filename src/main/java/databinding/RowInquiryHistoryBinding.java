/*
 * Binds an inquiry history row with pin and more images and user name and value texts inside the
 * root LinearLayout. inflate builds the row and passes its root to bind. bind finds the four
 * children in a fixed order, fails on the first absent one and otherwise calls the constructor.
 * The constructor stores the views as given, and getRoot returns the root.
 */
package databinding;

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
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/row_inquiry_history.xml: pinIv, moreIv, userNameTv, inquiryHistoryValueTv.
 */
public final class RowInquiryHistoryBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView pinIv;

    @NonNull
    public final AppCompatImageView moreIv;

    @NonNull
    public final AppCompatTextView userNameTv;

    @NonNull
    public final AppCompatTextView inquiryHistoryValueTv;

    /**
     * No lookups or checks are made here; bind is the path that guarantees the four views are
     * non-null.
     */
    public RowInquiryHistoryBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView pinIv, @NonNull AppCompatImageView moreIv, @NonNull AppCompatTextView userNameTv, @NonNull AppCompatTextView inquiryHistoryValueTv) {
        this.rootView = rootView;
        this.pinIv = pinIv;
        this.moreIv = moreIv;
        this.userNameTv = userNameTv;
        this.inquiryHistoryValueTv = inquiryHistoryValueTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowInquiryHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowInquiryHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and then adding with addView makes the new row root, not the
        // parent, reach bind. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.row_inquiry_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowInquiryHistoryBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // id is reassigned before each lookup, so it marks the view that was being searched when a
        // break happens. With pin_iv and more_iv present and user_name_tv absent, the error names
        // user_name_tv, and inquiry_history_value_tv is never searched.
        missingId: {
            id = R.id.pin_iv;
            AppCompatImageView pinIv = ViewBindings.findChildViewById(rootView, id);
            if (pinIv == null) {
                break missingId;
            }

            id = R.id.more_iv;
            AppCompatImageView moreIv = ViewBindings.findChildViewById(rootView, id);
            if (moreIv == null) {
                break missingId;
            }

            id = R.id.user_name_tv;
            AppCompatTextView userNameTv = ViewBindings.findChildViewById(rootView, id);
            if (userNameTv == null) {
                break missingId;
            }

            id = R.id.inquiry_history_value_tv;
            AppCompatTextView inquiryHistoryValueTv = ViewBindings.findChildViewById(rootView, id);
            if (inquiryHistoryValueTv == null) {
                break missingId;
            }

            return new RowInquiryHistoryBinding((LinearLayout) rootView, pinIv, moreIv, userNameTv, inquiryHistoryValueTv);
        }
        // A name of the form package:id/more_iv is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
