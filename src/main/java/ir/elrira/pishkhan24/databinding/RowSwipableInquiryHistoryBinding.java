/*
 * Binds an inflated row_swipable_inquiry_history row to typed fields for an image view and two
 * text views, and exposes the root under two names. bind looks up all three children first and
 * checks them together. A single failed check throws one generic error that does not name the
 * absent id.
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
 * View binding for layout/row_swipable_inquiry_history.xml: the root (id view), icon, title, code.
 */
public final class RowSwipableInquiryHistoryBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * The same object as rootView, set from the root in the constructor rather than from a
     * separate argument.
     */
    @NonNull
    public final LinearLayout view;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final AppCompatTextView code;

    public RowSwipableInquiryHistoryBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView icon, @NonNull AppCompatTextView title, @NonNull AppCompatTextView code) {
        this.rootView = rootView;
        this.view = rootView;
        this.icon = icon;
        this.title = title;
        this.code = code;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowSwipableInquiryHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowSwipableInquiryHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters. The addView call below does any attaching
        // and needs a non-null parent.
        View root = inflater.inflate(R.layout.row_swipable_inquiry_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowSwipableInquiryHistoryBinding bind(@NonNull View rootView) {
        // All three lookups run even when an earlier one fails. Because the single check below
        // reports no id, the message cannot tell which of icon, title or code was absent.
        AppCompatImageView icon = ViewBindings.findChildViewById(rootView, R.id.icon);
        AppCompatTextView title = ViewBindings.findChildViewById(rootView, R.id.title);
        AppCompatTextView code = ViewBindings.findChildViewById(rootView, R.id.code);
        if (icon == null || title == null || code == null) {
            throw new NullPointerException("Missing required view in row_swipable_inquiry_history");
        }
        // The cast throws ClassCastException if the root is not a LinearLayout.
        return new RowSwipableInquiryHistoryBinding((LinearLayout) rootView, icon, title, code);
    }
}
