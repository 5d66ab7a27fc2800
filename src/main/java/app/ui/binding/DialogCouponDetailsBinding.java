/*
 * Binds dialog_coupon_details, a LinearLayout root, exposing an ImageView, a RecyclerView and four
 * AppCompatTextViews as final fields. inflate inflates the layout and passes the root to bind.
 * bind resolves the six ids in order and constructs the binding only when every one is found; the
 * first missing id is reported in the exception.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

/**
 * View binding for layout/dialog_coupon_details.xml: actionImageButton, recycler, title, itemTitle1, itemTitle2, itemValue2.
 */
public final class DialogCouponDetailsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * A plain ImageView, even though the name suggests a button.
     */
    @NonNull
    public final ImageView actionImageButton;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final AppCompatTextView itemTitle1;

    @NonNull
    public final AppCompatTextView itemTitle2;

    @NonNull
    public final AppCompatTextView itemValue2;

    public DialogCouponDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView actionImageButton, @NonNull RecyclerView recycler, @NonNull AppCompatTextView title, @NonNull AppCompatTextView itemTitle1, @NonNull AppCompatTextView itemTitle2, @NonNull AppCompatTextView itemValue2) {
        this.rootView = rootView;
        this.actionImageButton = actionImageButton;
        this.recycler = recycler;
        this.title = title;
        this.itemTitle1 = itemTitle1;
        this.itemTitle2 = itemTitle2;
        this.itemValue2 = itemValue2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCouponDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCouponDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent provides layout params without attaching. The addView below attaches the root
        // and requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_coupon_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCouponDetailsBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // Each break bypasses the constructor call and leaves in id the id that failed. If only
        // item_value2 is absent, five lookups succeed and the message names item_value2.
        missingId: {
            id = R.id.action_image_button;
            ImageView actionImageButton = ViewBindings.findChildViewById(rootView, id);
            if (actionImageButton == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            // Field names differ from ids here: title uses title_text_view, itemTitle1 uses
            // first_text_view_4, and itemTitle2 uses second_text_view_3. Only itemValue2 shares
            // its id's name.
            id = R.id.title_text_view;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.first_text_view_4;
            AppCompatTextView itemTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (itemTitle1 == null) {
                break missingId;
            }

            id = R.id.second_text_view_3;
            AppCompatTextView itemTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (itemTitle2 == null) {
                break missingId;
            }

            id = R.id.item_value2;
            AppCompatTextView itemValue2 = ViewBindings.findChildViewById(rootView, id);
            if (itemValue2 == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root.
            return new DialogCouponDetailsBinding((LinearLayout) rootView, actionImageButton, recycler, title, itemTitle1, itemTitle2, itemValue2);
        }
        // The numeric id is converted to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
