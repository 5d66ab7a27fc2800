/*
 * Holds typed references to the views of one row_new_municipality row, so callers can reach them
 * without repeated lookups. Either inflate method builds the view tree and hands the root to bind.
 * bind looks up six children by id in a fixed order and returns a binding only when all of them
 * are present. A missing child stops the lookup with a NullPointerException naming that child's
 * resource, and a root that is not a LinearLayout fails the cast. The binding holds no state
 * beyond these final fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/row_new_municipality.xml: amountTv, typeTv, checkBox, statusRl, overlay, statusTv.
 */
public final class RowNewMunicipalityBinding implements ViewBinding {
    /**
     * The layout's root, returned by getRoot; bind casts the view it is given to LinearLayout to
     * fill this field.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView amountTv;

    @NonNull
    public final AppCompatTextView typeTv;

    @NonNull
    public final AppCompatCheckBox checkBox;

    @NonNull
    public final RelativeLayout statusRl;

    /**
     * Typed as a plain View, so bind accepts any view class that carries the overlay id.
     */
    @NonNull
    public final View overlay;

    @NonNull
    public final AppCompatTextView statusTv;

    public RowNewMunicipalityBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView amountTv, @NonNull AppCompatTextView typeTv, @NonNull AppCompatCheckBox checkBox, @NonNull RelativeLayout statusRl, @NonNull View overlay, @NonNull AppCompatTextView statusTv) {
        this.rootView = rootView;
        this.amountTv = amountTv;
        this.typeTv = typeTv;
        this.checkBox = checkBox;
        this.statusRl = statusRl;
        this.overlay = overlay;
        this.statusTv = statusTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowNewMunicipalityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowNewMunicipalityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the parent still supplies layout params, then adds
        // the view itself only when asked; attachToParent true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.row_new_municipality, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowNewMunicipalityBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            // The ids are checked in declaration order: if both type_tv and status_tv are absent,
            // the error names type_tv, the first one reached.
            id = R.id.amount_tv;
            AppCompatTextView amountTv = ViewBindings.findChildViewById(rootView, id);
            if (amountTv == null) {
                break missingId;
            }

            id = R.id.type_tv;
            AppCompatTextView typeTv = ViewBindings.findChildViewById(rootView, id);
            if (typeTv == null) {
                break missingId;
            }

            id = R.id.check_box;
            AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.status_rl;
            RelativeLayout statusRl = ViewBindings.findChildViewById(rootView, id);
            if (statusRl == null) {
                break missingId;
            }

            id = R.id.overlay;
            View overlay = ViewBindings.findChildViewById(rootView, id);
            if (overlay == null) {
                break missingId;
            }

            id = R.id.status_tv;
            AppCompatTextView statusTv = ViewBindings.findChildViewById(rootView, id);
            if (statusTv == null) {
                break missingId;
            }

            return new RowNewMunicipalityBinding((LinearLayout) rootView, amountTv, typeTv, checkBox, statusRl, overlay, statusTv);
        }
        // getResourceName turns the failed id into its full package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
