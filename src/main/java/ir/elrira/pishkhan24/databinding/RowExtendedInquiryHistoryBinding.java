/*
 * Binds the row_extended_inquiry_history layout, which holds a notification switch with its title,
 * an editable note, the query value, and pin, edit, confirm and cancel views. inflate creates the
 * view tree and passes its root to bind. bind looks up the nine children in a fixed order and
 * builds the binding only after every lookup succeeds. The binding keeps nothing beyond these
 * final references, so each instance matches one inflated row.
 */
package ir.elrira.pishkhan24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/row_extended_inquiry_history.xml: notifLl, notifSwitch, notifTitleTv, noteEt, queryValueTv, pinIv and the rest.
 */
public final class RowExtendedInquiryHistoryBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout notifLl;

    @NonNull
    public final SwitchCompat notifSwitch;

    @NonNull
    public final AppCompatTextView notifTitleTv;

    /**
     * This is an editable field, so its text can change through user input after binding; read it
     * when the value is needed rather than copying it early.
     */
    @NonNull
    public final AppCompatEditText noteEt;

    @NonNull
    public final AppCompatTextView queryValueTv;

    @NonNull
    public final AppCompatImageView pinIv;

    @NonNull
    public final AppCompatTextView cancelTv;

    @NonNull
    public final AppCompatTextView confirmTv;

    @NonNull
    public final AppCompatImageView editIv;

    public RowExtendedInquiryHistoryBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout notifLl, @NonNull SwitchCompat notifSwitch, @NonNull AppCompatTextView notifTitleTv, @NonNull AppCompatEditText noteEt, @NonNull AppCompatTextView queryValueTv, @NonNull AppCompatImageView pinIv, @NonNull AppCompatTextView cancelTv, @NonNull AppCompatTextView confirmTv, @NonNull AppCompatImageView editIv) {
        this.rootView = rootView;
        this.notifLl = notifLl;
        this.notifSwitch = notifSwitch;
        this.notifTitleTv = notifTitleTv;
        this.noteEt = noteEt;
        this.queryValueTv = queryValueTv;
        this.pinIv = pinIv;
        this.cancelTv = cancelTv;
        this.confirmTv = confirmTv;
        this.editIv = editIv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowExtendedInquiryHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the row is created detached and without parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowExtendedInquiryHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told false and attaching is left to the code below; a given
        // parent still shapes the layout params.
        View root = inflater.inflate(R.layout.row_extended_inquiry_history, parent, false);
        // A true attachToParent requires a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowExtendedInquiryHistoryBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // The lookups run in the order notif_ll, notif_switch, notif_title_tv, note_et,
        // query_value_tv, pin_iv, cancel_tv, confirm_tv, edit_iv. If two views are missing, say
        // note_et and edit_iv, only note_et is reported because it is checked first.
        missingId: {
            id = R.id.notif_ll;
            LinearLayout notifLl = ViewBindings.findChildViewById(rootView, id);
            if (notifLl == null) {
                break missingId;
            }

            id = R.id.notif_switch;
            SwitchCompat notifSwitch = ViewBindings.findChildViewById(rootView, id);
            if (notifSwitch == null) {
                break missingId;
            }

            id = R.id.notif_title_tv;
            AppCompatTextView notifTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (notifTitleTv == null) {
                break missingId;
            }

            id = R.id.note_et;
            AppCompatEditText noteEt = ViewBindings.findChildViewById(rootView, id);
            if (noteEt == null) {
                break missingId;
            }

            id = R.id.query_value_tv;
            AppCompatTextView queryValueTv = ViewBindings.findChildViewById(rootView, id);
            if (queryValueTv == null) {
                break missingId;
            }

            id = R.id.pin_iv;
            AppCompatImageView pinIv = ViewBindings.findChildViewById(rootView, id);
            if (pinIv == null) {
                break missingId;
            }

            id = R.id.cancel_tv;
            AppCompatTextView cancelTv = ViewBindings.findChildViewById(rootView, id);
            if (cancelTv == null) {
                break missingId;
            }

            id = R.id.confirm_tv;
            AppCompatTextView confirmTv = ViewBindings.findChildViewById(rootView, id);
            if (confirmTv == null) {
                break missingId;
            }

            id = R.id.edit_iv;
            AppCompatImageView editIv = ViewBindings.findChildViewById(rootView, id);
            if (editIv == null) {
                break missingId;
            }

            // All nine children were found, so none of the constructor arguments is null here.
            return new RowExtendedInquiryHistoryBinding((LinearLayout) rootView, notifLl, notifSwitch, notifTitleTv, noteEt, queryValueTv, pinIv, cancelTv, confirmTv, editIv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Callers get a NullPointerException naming the missing view instead of a null binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
