package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;

public final class ImageRowBinding implements ViewBinding {
    // 0: the root is a LinearLayout, otherwise an AppCompatImageView.
    public final int variant;
    public final View root;
    /** The root under the name the expandable adapters read. */
    public final View imageView;
    public final View image;
    public final View iconImage;
    /** The root under the name the expandable headers turn. */
    public final View headerIcon;

    /**
     * variant is not checked here. 0 needs a LinearLayout root and any other value an
     * AppCompatImageView, otherwise getRoot throws ClassCastException.
     */
    public ImageRowBinding(View view, int variant) {
        this.variant = variant;
        root = view;
        imageView = view;
        image = view;
        iconImage = view;
        headerIcon = view;
    }

    @Override
    public final View getRoot() {
        switch (variant) {
            case 0:
                return (LinearLayout) root;
            default:
                return (AppCompatImageView) root;
        }
    }

    /** The link-catching screen shows nothing of its own: an empty row. */
    public static ImageRowBinding inflate(LayoutInflater inflater) {
        return new ImageRowBinding(new LinearLayout(inflater.getContext()), 0);
    }
}
