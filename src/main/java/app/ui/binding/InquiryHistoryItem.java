/*
 * Binds one inquiry history row. bind requires five child views by id and passes them with the
 * root RelativeLayout to the constructor. The constructor also looks up three more views with
 * findViewById and leaves null any the row lacks. A missing required view ends bind with a
 * NullPointerException naming its id, while a missing optional view only leaves its field null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

/**
 * View binding for layout/inquiry_history_item.xml: appCompatImageView, appCompatImageView2, textView, textView2, appCompatImageView3.
 */
public final class InquiryHistoryItem implements ViewBinding {
    // Looked up under the root: the views the screen's code reads.
    public final androidx.appcompat.widget.AppCompatTextView queryValueTv;
    /**
     * Like queryValueTv, this is null when the row has no view with this id, and nothing checks
     * it, unlike the required fields below.
     */
    public final androidx.appcompat.widget.AppCompatTextView noteTv;
    public final androidx.appcompat.widget.AppCompatImageView moreIv;

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView appCompatImageView;

    @NonNull
    public final AppCompatImageView appCompatImageView2;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final AppCompatImageView appCompatImageView3;

    /**
     * The three optional lookups use the rootView parameter, so they work before this.rootView is
     * assigned. Each matches the root or a descendant, and a view of the wrong type throws
     * ClassCastException during construction.
     */
    public InquiryHistoryItem(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatImageView appCompatImageView2, @NonNull TextView textView, @NonNull TextView textView2, @NonNull AppCompatImageView appCompatImageView3) {
        this.queryValueTv = rootView.findViewById(ir.elrira.pishkhan24.R.id.query_value_tv);
        this.noteTv = rootView.findViewById(ir.elrira.pishkhan24.R.id.note_tv);
        this.moreIv = rootView.findViewById(ir.elrira.pishkhan24.R.id.more_iv);
        this.rootView = rootView;
        this.appCompatImageView = appCompatImageView;
        this.appCompatImageView2 = appCompatImageView2;
        this.textView = textView;
        this.textView2 = textView2;
        this.appCompatImageView3 = appCompatImageView3;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InquiryHistoryItem inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InquiryHistoryItem inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.inquiry_history_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InquiryHistoryItem bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            // Example: if the first two image views exist but text_view_7 does not, id holds
            // R.id.text_view_7 when the block is left, and the error carries that entry's name.
            id = R.id.app_compat_image_view_2;
            AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView == null) {
                break missingId;
            }

            id = R.id.app_compat_image_view2_2;
            AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView2 == null) {
                break missingId;
            }

            id = R.id.text_view_7;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.text_view2_3;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.app_compat_image_view3;
            AppCompatImageView appCompatImageView3 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView3 == null) {
                break missingId;
            }

            // Reached only when all five lookups return non-null. The cast needs the row root to
            // be a RelativeLayout, or it throws ClassCastException.
            return new InquiryHistoryItem((RelativeLayout) rootView, appCompatImageView, appCompatImageView2, textView, textView2, appCompatImageView3);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
