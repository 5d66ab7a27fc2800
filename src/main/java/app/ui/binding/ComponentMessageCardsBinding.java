/*
 * Binds the message card layout: a RelativeLayout root with a delete icon, title, preview, date, a
 * WebView thumbnail and an unread marker. bind looks up five children by id and fails on the first
 * absent one. The unread marker is found separately by the constructor, so it is not part of that
 * check. The secondary constructor mixes one passed view with fresh lookups from the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

/**
 * View binding for layout/component_message_cards.xml: deleteIv, titleTv, previewTv, dateTv, thumbnailIv.
 */
public final class ComponentMessageCardsBinding implements ViewBinding {
    /**
     * Set by findViewById in the constructor rather than by bind, so it is null if the root holds
     * no unreadView child.
     */
    @NonNull
    public final android.view.View unreadView;

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView deleteIv;

    @NonNull
    public final AppCompatTextView titleTv;

    @NonNull
    public final AppCompatTextView previewTv;

    @NonNull
    public final AppCompatTextView dateTv;

    /**
     * Typed as WebView; if the layout puts another view class under thumbnail_iv, the assignment
     * in bind fails with ClassCastException.
     */
    @NonNull
    public final WebView thumbnailIv;

    public ComponentMessageCardsBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView deleteIv, @NonNull AppCompatTextView titleTv, @NonNull AppCompatTextView previewTv, @NonNull AppCompatTextView dateTv, @NonNull WebView thumbnailIv) {
        this.rootView = rootView;
        this.deleteIv = deleteIv;
        this.titleTv = titleTv;
        this.previewTv = previewTv;
        this.dateTv = dateTv;
        this.thumbnailIv = thumbnailIv;
        // Runs after rootView is set, because getRoot returns that field and would be null
        // earlier.
        this.unreadView = getRoot().findViewById(R.id.unreadView);
    }

    /** Takes the views in the order the hand-written inflater passes them: the delete icon is the one it found (2131296542, which MessagesFragment checks); the other fields that the callers read by name are looked up again from the root. */
    public ComponentMessageCardsBinding(RelativeLayout rootArg, AppCompatTextView appCompatTextView, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView2, View findChildViewById, AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView3) {
        // Argument order does not match field order: the third parameter becomes deleteIv and the
        // other five parameters are dropped, and any view missing from rootArg leaves a null
        // field.
        this(rootArg, appCompatImageView, ViewBindings.<AppCompatTextView>findChildViewById(rootArg, R.id.title_tv), ViewBindings.<AppCompatTextView>findChildViewById(rootArg, R.id.preview_tv), ViewBindings.<AppCompatTextView>findChildViewById(rootArg, R.id.date_tv), ViewBindings.<WebView>findChildViewById(rootArg, R.id.thumbnail_iv));
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ComponentMessageCardsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComponentMessageCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached; addView below attaches it and needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.component_message_cards, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComponentMessageCardsBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // Order is delete_iv, title_tv, preview_tv, date_tv, thumbnail_iv. Example: a card without
        // date_tv stops at the fourth lookup, the error names date_tv, and thumbnail_iv is never
        // checked.
        missingId: {
            id = R.id.delete_iv;
            AppCompatImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
            if (deleteIv == null) {
                break missingId;
            }

            id = R.id.title_tv;
            AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.preview_tv;
            AppCompatTextView previewTv = ViewBindings.findChildViewById(rootView, id);
            if (previewTv == null) {
                break missingId;
            }

            id = R.id.date_tv;
            AppCompatTextView dateTv = ViewBindings.findChildViewById(rootView, id);
            if (dateTv == null) {
                break missingId;
            }

            id = R.id.thumbnail_iv;
            WebView thumbnailIv = ViewBindings.findChildViewById(rootView, id);
            if (thumbnailIv == null) {
                break missingId;
            }

            // unreadView is not passed here; the constructor finds it on the root.
            return new ComponentMessageCardsBinding((RelativeLayout) rootView, deleteIv, titleTv, previewTv, dateTv, thumbnailIv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
