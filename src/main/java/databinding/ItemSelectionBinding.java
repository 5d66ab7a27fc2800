/*
 * Binds the selection item layout. bind requires one image child, and the constructor additionally
 * looks up a background view. inflate creates the root and passes it to bind. Only the image is
 * checked, so a missing image throws a NullPointerException naming it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/item_selection.xml: image.
 */
public final class ItemSelectionBinding implements ViewBinding {
    /**
     * Set in the constructor by findViewById, which returns null when no view in the tree has that
     * id; bind does not check it.
     */
    @NonNull
    public final android.view.View background;

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView image;

    public ItemSelectionBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView image) {
        this.rootView = rootView;
        this.image = image;
        // Runs after rootView is assigned, since getRoot() returns that field and would return
        // null before it is set.
        this.background = getRoot().findViewById(R.id.background);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }


    @NonNull
    public static ItemSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectionBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            id = R.id.image;
            AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws ClassCastException.
            return new ItemSelectionBinding((LinearLayout) rootView, image);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
