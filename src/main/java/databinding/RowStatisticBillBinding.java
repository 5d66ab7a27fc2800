/*
 * Wraps a row_statistic_bill root and exposes its icon and three text views for inquiry count,
 * paid amount and paid bill count. bind rejects a null root and casts it to LinearLayout. The
 * constructor then fills each field with findViewById on that root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/row_statistic_bill.xml.
 */
public final class RowStatisticBillBinding implements ViewBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView paidBillsCount;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView paidAmount;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView inquiriesCount;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icon;

    @NonNull
    public final LinearLayout rootView;

    /**
     * getRoot reads rootView, so rootView must be assigned before the four lookups; findViewById
     * searches the root and its descendants and returns null for an id it does not find.
     */
    public RowStatisticBillBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        this.icon = getRoot().findViewById(R.id.icon);
        this.inquiriesCount = getRoot().findViewById(R.id.inquiriesCount);
        this.paidAmount = getRoot().findViewById(R.id.paidAmount);
        this.paidBillsCount = getRoot().findViewById(R.id.paidBillsCount);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowStatisticBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowStatisticBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.row_statistic_bill, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowStatisticBillBinding bind(@NonNull View rootView) {
        // A null root would otherwise pass the cast and fail at the constructor's first lookup.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new RowStatisticBillBinding((LinearLayout) rootView);
    }
}
