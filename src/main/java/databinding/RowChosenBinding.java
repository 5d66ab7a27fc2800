/*
 * Binds a chosen-item row with a remove image, an icon image and a background LinearLayout beneath
 * the root LinearLayout. inflate builds the row and hands its root to bind, which requires all
 * three children and then constructs the binding with them.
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
 * View binding for layout/row_chosen.xml: removeIv, iconIv, backgroundLl.
 */
public final class RowChosenBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView removeIv;

    @NonNull
    public final AppCompatImageView iconIv;

    /**
     * bind locates this among the root's descendants, so it is never the same view as rootView.
     */
    @NonNull
    public final LinearLayout backgroundLl;

    public RowChosenBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView removeIv, @NonNull AppCompatImageView iconIv, @NonNull LinearLayout backgroundLl) {
        this.rootView = rootView;
        this.removeIv = removeIv;
        this.iconIv = iconIv;
        this.backgroundLl = backgroundLl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowChosenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowChosenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching happens through addView after inflation so that bind receives the row root.
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.row_chosen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowChosenBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // Checks remove_iv, then icon_iv, then background_ll. If icon_iv is the first absent one,
        // id stays at icon_iv and the error names it.
        missingId: {
            id = R.id.remove_iv;
            AppCompatImageView removeIv = ViewBindings.findChildViewById(rootView, id);
            if (removeIv == null) {
                break missingId;
            }

            id = R.id.icon_iv;
            AppCompatImageView iconIv = ViewBindings.findChildViewById(rootView, id);
            if (iconIv == null) {
                break missingId;
            }

            id = R.id.background_ll;
            LinearLayout backgroundLl = ViewBindings.findChildViewById(rootView, id);
            if (backgroundLl == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails with ClassCastException here.
            return new RowChosenBinding((LinearLayout) rootView, removeIv, iconIv, backgroundLl);
        }
        // getResourceName turns the id into a name such as package:id/remove_iv for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
