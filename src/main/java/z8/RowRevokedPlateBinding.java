/*
 * Binds a revoked-plate row: a LinearLayout root and four text views found by id. The constructor
 * sets the root before the lookups that read it through getRoot(). The inflate overloads create
 * the view and pass it to bind, which checks and casts it first.
 */
package z8;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/row_revoked_plate.xml.
 */
public final class RowRevokedPlateBinding implements ViewBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView plateNumberText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView locationText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dateText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cityText;

    @NonNull
    public final LinearLayout rootView;

    public RowRevokedPlateBinding(@NonNull LinearLayout rootView) {
        // Must come first, because the lookups below call getRoot(), which returns this field.
        this.rootView = rootView;
        // Ids match the field names. findViewById yields null for an id absent from
        // row_revoked_plate, which the @NonNull fields do not prevent.
        this.cityText = getRoot().findViewById(R.id.cityText);
        this.dateText = getRoot().findViewById(R.id.dateText);
        this.locationText = getRoot().findViewById(R.id.locationText);
        this.plateNumberText = getRoot().findViewById(R.id.plateNumberText);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowRevokedPlateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowRevokedPlateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached returns the row itself; it is added to parent afterwards only when
        // asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.row_revoked_plate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowRevokedPlateBinding bind(@NonNull View rootView) {
        // A null root is rejected with a NullPointerException naming the argument.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root that is not a LinearLayout throws ClassCastException here.
        return new RowRevokedPlateBinding((LinearLayout) rootView);
    }
}
