/*
 * Binds one row of the chosen inquiry history: a LinearLayout root with edit and delete image
 * views, title and code text views, and an icon. Both inflate methods lead to bind. bind checks
 * all five children in a fixed order before building the binding, so each field of a returned
 * binding refers to a view found under the root.
 */
package ir.elrira.pishkhan24.databinding;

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
 * View binding for layout/row_chosen_inquiry_history.xml: editIv, deleteIv, title, code, icon.
 */
public final class RowChosenInquiryHistoryBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Found first by bind, so a layout missing this view fails before any other child is searched
     * for.
     */
    @NonNull
    public final AppCompatImageView editIv;

    @NonNull
    public final AppCompatImageView deleteIv;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final AppCompatTextView code;

    @NonNull
    public final AppCompatImageView icon;

    /**
     * Stores the five views and the root as given; no check happens here, so the guarantees hold
     * only when bind builds the binding.
     */
    public RowChosenInquiryHistoryBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView editIv, @NonNull AppCompatImageView deleteIv, @NonNull AppCompatTextView title, @NonNull AppCompatTextView code, @NonNull AppCompatImageView icon) {
        this.rootView = rootView;
        this.editIv = editIv;
        this.deleteIv = deleteIv;
        this.title = title;
        this.code = code;
        this.icon = icon;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowChosenInquiryHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form inflates with no parent and no attaching, so the root is built
        // detached and without container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowChosenInquiryHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false in every case; the addView below attaches only when attachToParent
        // is true, and then parent must not be null.
        View root = inflater.inflate(R.layout.row_chosen_inquiry_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowChosenInquiryHistoryBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // The order is edit_iv, delete_iv, title, code, icon. For a layout where code and icon are
        // both absent, the block stops at code with id equal to R.id.code, and icon is not
        // searched for.
        missingId: {
            id = R.id.edit_iv;
            AppCompatImageView editIv = ViewBindings.findChildViewById(rootView, id);
            if (editIv == null) {
                break missingId;
            }

            id = R.id.delete_iv;
            AppCompatImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
            if (deleteIv == null) {
                break missingId;
            }

            id = R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.code;
            AppCompatTextView code = ViewBindings.findChildViewById(rootView, id);
            if (code == null) {
                break missingId;
            }

            id = R.id.icon;
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            // All five lookups succeeded by here, and the view given to bind must be a
            // LinearLayout or the cast throws.
            return new RowChosenInquiryHistoryBinding((LinearLayout) rootView, editIv, deleteIv, title, code, icon);
        }
        // getResourceName maps the id held at the break to its full name, which becomes part of
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
