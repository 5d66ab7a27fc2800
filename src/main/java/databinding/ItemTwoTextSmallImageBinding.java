/*
 * Binds a row with an icon, two texts and a divider. bind here rejects only a null root, and the
 * constructor fills every child field by findViewById. A child missing from the layout therefore
 * leaves its field null instead of failing.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/item_two_text_small_image.xml.
 */
public final class ItemTwoTextSmallImageBinding implements ViewBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconIv;

    @NonNull
    public final LinearLayout rootView;

    /** The two texts (title and the line under it) and the divider under the row. */
    public final android.widget.TextView titleTv;

    public final android.widget.TextView subtitleTv;

    public final View divider;

    /**
     * The four lookups go through getRoot(), so rootView must be assigned before them.
     */
    public ItemTwoTextSmallImageBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        this.iconIv = getRoot().findViewById(R.id.iconIv);
        this.titleTv = getRoot().findViewById(R.id.titleTv);
        this.subtitleTv = getRoot().findViewById(R.id.subtitleTv);
        this.divider = getRoot().findViewById(R.id.divider);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }


    @NonNull
    public static ItemTwoTextSmallImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_two_text_small_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTwoTextSmallImageBinding bind(@NonNull View rootView) {
        // An explicit check so that a null root fails with the message rootView rather than at the
        // cast or at a later lookup.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException if the root is not a LinearLayout.
        return new ItemTwoTextSmallImageBinding((LinearLayout) rootView);
    }
}
