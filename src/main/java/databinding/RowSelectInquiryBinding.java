/*
 * Binds a row_select_inquiry row and holds its note text, query value text and notification
 * checkbox. inflate builds the row, and bind finds the three children in order. bind returns a
 * binding only when all three exist; otherwise it throws a NullPointerException with the name of
 * the first missing id. The four-view constructor reaches the same fields from the root it is
 * given.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/row_select_inquiry.xml: noteTv, queryValueTv, notificationCb.
 */
public final class RowSelectInquiryBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView noteTv;

    @NonNull
    public final AppCompatTextView queryValueTv;

    /**
     * notification_cb is checked last in bind, so its name appears in the error only when both
     * text views were found.
     */
    @NonNull
    public final AppCompatCheckBox notificationCb;

    public RowSelectInquiryBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView noteTv, @NonNull AppCompatTextView queryValueTv, @NonNull AppCompatCheckBox notificationCb) {
        this.rootView = rootView;
        this.noteTv = noteTv;
        this.queryValueTv = queryValueTv;
        this.notificationCb = notificationCb;
    }

    /** Takes the views in the order the hand-written inflater passes them; the fields that the callers read by name are looked up again from the root. */
    public RowSelectInquiryBinding(View rootArg, View arg1, View arg2, View arg3) {
        // rootArg is cast to LinearLayout, and each lookup searches under it by the same ids bind
        // uses; an id that is not found passes null into the main constructor.
        this((LinearLayout) (View) rootArg, ViewBindings.<AppCompatTextView>findChildViewById(rootArg, R.id.note_tv), ViewBindings.<AppCompatTextView>findChildViewById(rootArg, R.id.query_value_tv), ViewBindings.<AppCompatCheckBox>findChildViewById(rootArg, R.id.notification_cb));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowSelectInquiryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowSelectInquiryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true needs a non-null parent, since addView is then called on it.
        View root = inflater.inflate(R.layout.row_select_inquiry, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowSelectInquiryBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            id = R.id.note_tv;
            AppCompatTextView noteTv = ViewBindings.findChildViewById(rootView, id);
            if (noteTv == null) {
                break missingId;
            }

            id = R.id.query_value_tv;
            AppCompatTextView queryValueTv = ViewBindings.findChildViewById(rootView, id);
            if (queryValueTv == null) {
                break missingId;
            }

            id = R.id.notification_cb;
            AppCompatCheckBox notificationCb = ViewBindings.findChildViewById(rootView, id);
            if (notificationCb == null) {
                break missingId;
            }

            return new RowSelectInquiryBinding((LinearLayout) rootView, noteTv, queryValueTv, notificationCb);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
