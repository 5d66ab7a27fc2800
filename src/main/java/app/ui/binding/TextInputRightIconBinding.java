/*
 * Exposes a text input's right-hand icon and its container as typed fields over a LinearLayout
 * root. Either inflate overload ends in bind, so a layout built here and one inflated elsewhere
 * pass the same checks. Both children must exist, or a NullPointerException carries the absent
 * id's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

/**
 * View binding for layout/text_input_right_icon.xml: rightIconImage, rightIconContainer.
 */
public final class TextInputRightIconBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView rightIconImage;

    @NonNull
    public final LinearLayout rightIconContainer;

    public TextInputRightIconBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView rightIconImage, @NonNull LinearLayout rightIconContainer) {
        this.rootView = rootView;
        this.rightIconImage = rightIconImage;
        this.rightIconContainer = rightIconContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TextInputRightIconBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes are not turned into layout params
        // until a caller adds it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextInputRightIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.text_input_right_icon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextInputRightIconBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // id is set before each lookup, so after a break it still holds the id that failed. The
        // image is checked before the container, so with both absent the error names
        // right_icon_image.
        missingId: {
            id = R.id.right_icon_image;
            AppCompatImageView rightIconImage = ViewBindings.findChildViewById(rootView, id);
            if (rightIconImage == null) {
                break missingId;
            }

            id = R.id.right_icon_container;
            LinearLayout rightIconContainer = ViewBindings.findChildViewById(rootView, id);
            if (rightIconContainer == null) {
                break missingId;
            }

            // The root is cast unchecked to LinearLayout, so a layout with another root class
            // throws ClassCastException.
            return new TextInputRightIconBinding((LinearLayout) rootView, rightIconImage, rightIconContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
