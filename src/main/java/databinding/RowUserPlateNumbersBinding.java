/*
 * Binds a row_user_plate_numbers row: the plate number text, a nested detail list and the active
 * and not-active labels. inflate builds the row and passes its root to bind, which finds the four
 * children by id in order. The binding is constructed once all four are found. Otherwise the first
 * missing id's resource name goes into a NullPointerException, and a root of another class fails
 * the LinearLayout cast.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/row_user_plate_numbers.xml: plateNumberTv, detailRv, activeTv, notActiveTv.
 */
public final class RowUserPlateNumbersBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView plateNumberTv;

    /**
     * A nested RecyclerView inside the row; bind requires it but sets nothing on it.
     */
    @NonNull
    public final RecyclerView detailRv;

    @NonNull
    public final AppCompatTextView activeTv;

    @NonNull
    public final AppCompatTextView notActiveTv;

    public RowUserPlateNumbersBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView plateNumberTv, @NonNull RecyclerView detailRv, @NonNull AppCompatTextView activeTv, @NonNull AppCompatTextView notActiveTv) {
        this.rootView = rootView;
        this.plateNumberTv = plateNumberTv;
        this.detailRv = detailRv;
        this.activeTv = activeTv;
        this.notActiveTv = notActiveTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowUserPlateNumbersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowUserPlateNumbersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets inflation build the row's layout params, while the row stays
        // unattached unless attachToParent adds it.
        View root = inflater.inflate(R.layout.row_user_plate_numbers, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowUserPlateNumbersBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            id = R.id.plate_number_tv;
            AppCompatTextView plateNumberTv = ViewBindings.findChildViewById(rootView, id);
            if (plateNumberTv == null) {
                break missingId;
            }

            id = R.id.detail_rv;
            RecyclerView detailRv = ViewBindings.findChildViewById(rootView, id);
            if (detailRv == null) {
                break missingId;
            }

            // Checked only after plate_number_tv and detail_rv are found; if detail_rv and
            // active_tv are both absent, detail_rv is the one reported.
            id = R.id.active_tv;
            AppCompatTextView activeTv = ViewBindings.findChildViewById(rootView, id);
            if (activeTv == null) {
                break missingId;
            }

            id = R.id.not_active_tv;
            AppCompatTextView notActiveTv = ViewBindings.findChildViewById(rootView, id);
            if (notActiveTv == null) {
                break missingId;
            }

            return new RowUserPlateNumbersBinding((LinearLayout) rootView, plateNumberTv, detailRv, activeTv, notActiveTv);
        }
        // getResourceName gives the failed id in package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
