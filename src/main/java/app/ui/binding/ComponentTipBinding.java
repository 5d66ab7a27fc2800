/*
 * Binds component_tip, a layout with a RelativeLayout root, and exposes nine children as final
 * fields: image views, text views, a RecyclerView, an AppCompatButton and a plain View. inflate
 * creates the view tree and hands its root to bind. bind looks up the nine ids in a fixed order
 * and throws at the first one that is absent. The ten-argument constructor stores the views it is
 * given. The alternate constructor forwards its RecyclerView argument unchanged and resolves every
 * other field by id under the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

/**
 * View binding for layout/component_tip.xml: bannerImage, thumbnailImage, helpText, recyclerView, actionButton, actionIcon and the rest.
 */
public final class ComponentTipBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView bannerImage;

    @NonNull
    public final AppCompatImageView thumbnailImage;

    @NonNull
    public final AppCompatTextView helpText;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Typed as AppCompatTextView, so callers get text-view methods here, not the AppCompatButton
     * API that dismissButton has.
     */
    @NonNull
    public final AppCompatTextView actionButton;

    @NonNull
    public final AppCompatImageView actionIcon;

    @NonNull
    public final AppCompatButton dismissButton;

    /**
     * Declared as plain View, so callers must cast before using any widget-specific method.
     */
    @NonNull
    public final View actionView;

    @NonNull
    public final AppCompatTextView noItemTv;

    public ComponentTipBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView bannerImage, @NonNull AppCompatImageView thumbnailImage, @NonNull AppCompatTextView helpText, @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView actionButton, @NonNull AppCompatImageView actionIcon, @NonNull AppCompatButton dismissButton, @NonNull View actionView, @NonNull AppCompatTextView noItemTv) {
        this.rootView = rootView;
        this.bannerImage = bannerImage;
        this.thumbnailImage = thumbnailImage;
        this.helpText = helpText;
        this.recyclerView = recyclerView;
        this.actionButton = actionButton;
        this.actionIcon = actionIcon;
        this.dismissButton = dismissButton;
        this.actionView = actionView;
        this.noItemTv = noItemTv;
    }

    /** Takes the views in the order the hand-written inflater passes them; the fields that the callers read by name are looked up again from the root. */
    public ComponentTipBinding(RelativeLayout rootArg, AppCompatImageView appCompatImageView, RecyclerView recyclerView, AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView, ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatImageView appCompatImageView3) {
        // Only recyclerView comes straight from the caller. Every other field is found by id under
        // rootArg, so those fields reflect the views the root actually contains.
        this(rootArg, ViewBindings.<AppCompatImageView>findChildViewById(rootArg, R.id.banner_image), ViewBindings.<AppCompatImageView>findChildViewById(rootArg, R.id.thumbnail_image), ViewBindings.<AppCompatTextView>findChildViewById(rootArg, R.id.help_text), recyclerView, ViewBindings.<AppCompatTextView>findChildViewById(rootArg, R.id.action_button), ViewBindings.<AppCompatImageView>findChildViewById(rootArg, R.id.action_icon), ViewBindings.<AppCompatButton>findChildViewById(rootArg, R.id.dismiss_button), ViewBindings.<View>findChildViewById(rootArg, R.id.action_view), ViewBindings.<AppCompatTextView>findChildViewById(rootArg, R.id.no_item_tv));
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ComponentTipBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the root receives no parent-derived
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComponentTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params while attachToRoot stays false. The addView below then
        // does the attaching, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.component_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing child makes bind throw, so a returned binding always has all nine fields
        // set.
        return bind(root);
    }

    @NonNull
    public static ComponentTipBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // Leaving the block by break skips the constructor call. The id of the lookup that failed
        // stays in id, so the error names exactly that view, e.g. R.id.help_text when only
        // helpText is absent.
        missingId: {
            id = R.id.banner_image;
            AppCompatImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
            if (bannerImage == null) {
                break missingId;
            }

            id = R.id.thumbnail_image;
            AppCompatImageView thumbnailImage = ViewBindings.findChildViewById(rootView, id);
            if (thumbnailImage == null) {
                break missingId;
            }

            id = R.id.help_text;
            AppCompatTextView helpText = ViewBindings.findChildViewById(rootView, id);
            if (helpText == null) {
                break missingId;
            }

            // The field is named recyclerView but the id is recycler_view_2. Changing either name
            // in the layout requires changing this lookup.
            id = R.id.recycler_view_2;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.action_button;
            AppCompatTextView actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.action_icon;
            AppCompatImageView actionIcon = ViewBindings.findChildViewById(rootView, id);
            if (actionIcon == null) {
                break missingId;
            }

            id = R.id.dismiss_button;
            AppCompatButton dismissButton = ViewBindings.findChildViewById(rootView, id);
            if (dismissButton == null) {
                break missingId;
            }

            id = R.id.action_view;
            // Any view type carrying action_view satisfies this check, because the result is only
            // held as View.
            View actionView = ViewBindings.findChildViewById(rootView, id);
            if (actionView == null) {
                break missingId;
            }

            id = R.id.no_item_tv;
            AppCompatTextView noItemTv = ViewBindings.findChildViewById(rootView, id);
            if (noItemTv == null) {
                break missingId;
            }

            // The root must be a RelativeLayout; any other root type makes this cast throw
            // ClassCastException.
            return new ComponentTipBinding((RelativeLayout) rootView, bannerImage, thumbnailImage, helpText, recyclerView, actionButton, actionIcon, dismissButton, actionView, noItemTv);
        }
        // The id is converted to its resource name so the exception text identifies the view
        // rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
