/*
 * Binds a row_sheba row and gives callers its six text views: date and time, national id, sheba
 * number, bank name, mobile number and confirmation status. inflate creates the row and passes the
 * root to bind. bind finds each child by id in a fixed order and builds the binding only when all
 * six exist. The first missing id ends the search and is named in a NullPointerException, and the
 * root must be a LinearLayout or the cast throws.
 */
package databinding;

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
 * View binding for layout/row_sheba.xml: dateTime, nationalId, shebaNumber, bankName, mobileNumber, confirmationStatus.
 */
public final class RowShebaBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView dateTime;

    @NonNull
    public final AppCompatTextView nationalId;

    @NonNull
    public final AppCompatTextView shebaNumber;

    @NonNull
    public final AppCompatTextView bankName;

    @NonNull
    public final AppCompatTextView mobileNumber;

    @NonNull
    public final AppCompatTextView confirmationStatus;

    /**
     * Takes views that have already been found; no lookup or check happens here, so callers that
     * use it directly must supply the children themselves.
     */
    public RowShebaBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView dateTime, @NonNull AppCompatTextView nationalId, @NonNull AppCompatTextView shebaNumber, @NonNull AppCompatTextView bankName, @NonNull AppCompatTextView mobileNumber, @NonNull AppCompatTextView confirmationStatus) {
        this.rootView = rootView;
        this.dateTime = dateTime;
        this.nationalId = nationalId;
        this.shebaNumber = shebaNumber;
        this.bankName = bankName;
        this.mobileNumber = mobileNumber;
        this.confirmationStatus = confirmationStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowShebaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowShebaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the row is returned unattached unless the branch below adds
        // it, which requires a non-null parent.
        View root = inflater.inflate(R.layout.row_sheba, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowShebaBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            // Order decides the error: if national_id and bank_name are both absent, id holds
            // national_id when the break happens, so that name is the one reported.
            id = R.id.date_time;
            AppCompatTextView dateTime = ViewBindings.findChildViewById(rootView, id);
            if (dateTime == null) {
                break missingId;
            }

            id = R.id.national_id;
            AppCompatTextView nationalId = ViewBindings.findChildViewById(rootView, id);
            if (nationalId == null) {
                break missingId;
            }

            id = R.id.sheba_number;
            AppCompatTextView shebaNumber = ViewBindings.findChildViewById(rootView, id);
            if (shebaNumber == null) {
                break missingId;
            }

            id = R.id.bank_name;
            AppCompatTextView bankName = ViewBindings.findChildViewById(rootView, id);
            if (bankName == null) {
                break missingId;
            }

            id = R.id.mobile_number;
            AppCompatTextView mobileNumber = ViewBindings.findChildViewById(rootView, id);
            if (mobileNumber == null) {
                break missingId;
            }

            id = R.id.confirmation_status;
            AppCompatTextView confirmationStatus = ViewBindings.findChildViewById(rootView, id);
            if (confirmationStatus == null) {
                break missingId;
            }

            return new RowShebaBinding((LinearLayout) rootView, dateTime, nationalId, shebaNumber, bankName, mobileNumber, confirmationStatus);
        }
        // id still holds the failing lookup's value, because each step assigns it just before
        // searching.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
