/*
 * Keeps direct references to the views of one bill history row under a LinearLayout root. These
 * are a RelativeLayout at share_rl and eight text views for amount, date and time, note, bill id,
 * payment id, record number, trace number and description. inflate builds the row from
 * R.layout.row_bill_history and hands it to bind. bind finds each child once, checks it and stores
 * it, so code that later fills a row uses the final fields with no further lookups.
 */
package ir.elrira.pishkhan24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/row_bill_history.xml: shareRl, amount, dateTime, note, billId, paymentId and the rest.
 */
public final class RowBillHistoryBinding implements ViewBinding {
    /**
     * The very view that was passed to bind, only cast; getRoot returns it unchanged.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RelativeLayout shareRl;

    @NonNull
    public final AppCompatTextView amount;

    @NonNull
    public final AppCompatTextView dateTime;

    @NonNull
    public final AppCompatTextView note;

    @NonNull
    public final AppCompatTextView billId;

    @NonNull
    public final AppCompatTextView paymentId;

    @NonNull
    public final AppCompatTextView recordNumber;

    @NonNull
    public final AppCompatTextView traceNumber;

    @NonNull
    public final AppCompatTextView descriptionTv;

    /**
     * Stores the views exactly as given and does no lookup or null check itself, so calling it
     * directly skips the checks that bind makes.
     */
    public RowBillHistoryBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout shareRl, @NonNull AppCompatTextView amount, @NonNull AppCompatTextView dateTime, @NonNull AppCompatTextView note, @NonNull AppCompatTextView billId, @NonNull AppCompatTextView paymentId, @NonNull AppCompatTextView recordNumber, @NonNull AppCompatTextView traceNumber, @NonNull AppCompatTextView descriptionTv) {
        this.rootView = rootView;
        this.shareRl = shareRl;
        this.amount = amount;
        this.dateTime = dateTime;
        this.note = note;
        this.billId = billId;
        this.paymentId = paymentId;
        this.recordNumber = recordNumber;
        this.traceNumber = traceNumber;
        this.descriptionTv = descriptionTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }


    @NonNull
    public static RowBillHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so that the root's layout attributes resolve against that
        // container; attachToRoot stays false and attaching, if wanted, happens through addView.
        View root = inflater.inflate(R.layout.row_bill_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowBillHistoryBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // Each step sets id before its search, so a break leaves id naming the view that was not
        // found. For example, if share_rl and amount are found but date_time is not, id equals
        // R.id.date_time at the break, and the searches for note through description_tv never run.
        missingId: {
            id = R.id.share_rl;
            RelativeLayout shareRl = ViewBindings.findChildViewById(rootView, id);
            if (shareRl == null) {
                break missingId;
            }

            id = R.id.amount;
            AppCompatTextView amount = ViewBindings.findChildViewById(rootView, id);
            if (amount == null) {
                break missingId;
            }

            id = R.id.date_time;
            AppCompatTextView dateTime = ViewBindings.findChildViewById(rootView, id);
            if (dateTime == null) {
                break missingId;
            }

            id = R.id.note;
            AppCompatTextView note = ViewBindings.findChildViewById(rootView, id);
            if (note == null) {
                break missingId;
            }

            id = R.id.bill_id;
            AppCompatTextView billId = ViewBindings.findChildViewById(rootView, id);
            if (billId == null) {
                break missingId;
            }

            id = R.id.payment_id;
            AppCompatTextView paymentId = ViewBindings.findChildViewById(rootView, id);
            if (paymentId == null) {
                break missingId;
            }

            id = R.id.record_number;
            AppCompatTextView recordNumber = ViewBindings.findChildViewById(rootView, id);
            if (recordNumber == null) {
                break missingId;
            }

            id = R.id.trace_number;
            AppCompatTextView traceNumber = ViewBindings.findChildViewById(rootView, id);
            if (traceNumber == null) {
                break missingId;
            }

            id = R.id.description_tv;
            AppCompatTextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
            if (descriptionTv == null) {
                break missingId;
            }

            // Reached only when all nine lookups returned a view; the root must also be a
            // LinearLayout or the cast throws.
            return new RowBillHistoryBinding((LinearLayout) rootView, shareRl, amount, dateTime, note, billId, paymentId, recordNumber, traceNumber, descriptionTv);
        }
        // getResourceName returns the full name in the form package:id/entry, so a row lacking the
        // note view fails with a message ending in :id/note.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
