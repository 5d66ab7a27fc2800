/*
 * Gives typed access to an inflated row_postal_card row: the root LinearLayout and one image view.
 * The inflate overloads pass the root to bind, which finds image_iv below the root or throws an
 * error naming that id.
 */
package ir.elrira.pishkhan24.databinding;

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
 * View binding for layout/row_postal_card.xml: imageIv.
 */
public final class RowPostalCardBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView imageIv;

    public RowPostalCardBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView imageIv) {
        this.rootView = rootView;
        this.imageIv = imageIv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowPostalCardBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater builds no layout parameters for the root, so its layout_
        // attributes wait until the row is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowPostalCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attached by the inflater. The addView call below attaches when asked and needs a
        // non-null parent to do so.
        View root = inflater.inflate(R.layout.row_postal_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowPostalCardBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            id = R.id.image_iv;
            AppCompatImageView imageIv = ViewBindings.findChildViewById(rootView, id);
            if (imageIv == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a LinearLayout.
            return new RowPostalCardBinding((LinearLayout) rootView, imageIv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
