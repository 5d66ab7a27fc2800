/*
 * Gives typed access to the row_driving_accident layout, a state text above a RecyclerView of
 * details. inflate builds the layout and passes the root to bind, which looks up state_text and
 * then detail_rv and constructs the binding only if both are present.
 */
package ir.elrira.pishkhan24.databinding;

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
 * View binding for layout/row_driving_accident.xml: stateText, detailRv.
 */
public final class RowDrivingAccidentBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView stateText;

    /**
     * This is a nested list inside the row; nothing here sets its adapter or layout manager, so
     * the caller has to supply them.
     */
    @NonNull
    public final RecyclerView detailRv;

    public RowDrivingAccidentBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView stateText, @NonNull RecyclerView detailRv) {
        this.rootView = rootView;
        this.stateText = stateText;
        this.detailRv = detailRv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowDrivingAccidentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowDrivingAccidentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, and a non-null parent only lends layout
        // params; attachToParent decides below whether addView runs, and it then needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.row_driving_accident, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowDrivingAccidentBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // If stateText is found but detailRv is missing, the break leaves id at detail_rv and the
        // exception names that view.
        missingId: {
            id = R.id.state_text;
            AppCompatTextView stateText = ViewBindings.findChildViewById(rootView, id);
            if (stateText == null) {
                break missingId;
            }

            id = R.id.detail_rv;
            RecyclerView detailRv = ViewBindings.findChildViewById(rootView, id);
            if (detailRv == null) {
                break missingId;
            }

            return new RowDrivingAccidentBinding((LinearLayout) rootView, stateText, detailRv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
