/*
 * Wraps the bottom_sheet_premium layout, whose LinearLayout root holds one AppCompatImageView with
 * id rotating_iv. The inflate overloads create the tree and pass it to bind. bind returns an
 * instance only when that image view is found and otherwise throws a NullPointerException naming
 * rotating_iv.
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
 * View binding for layout/bottom_sheet_premium.xml: rotatingIv.
 */
public final class BottomSheetPremiumBinding implements ViewBinding {
    /**
     * The inflated root, cast to LinearLayout by bind and returned by getRoot.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * Only located by id; this code starts no animation or rotation on it.
     */
    @NonNull
    public final AppCompatImageView rotatingIv;

    /**
     * Keeps both references as given, without null checks.
     */
    public BottomSheetPremiumBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView rotatingIv) {
        this.rootView = rootView;
        this.rotatingIv = rotatingIv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetPremiumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only shapes the root's layout params; it is attached only in the
        // branch below, and only when asked.
        View root = inflater.inflate(R.layout.bottom_sheet_premium, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetPremiumBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            // The only required child, so the search either succeeds here or breaks with id set to
            // rotating_iv.
            id = R.id.rotating_iv;
            AppCompatImageView rotatingIv = ViewBindings.findChildViewById(rootView, id);
            if (rotatingIv == null) {
                break missingId;
            }

            return new BottomSheetPremiumBinding((LinearLayout) rootView, rotatingIv);
        }
        // Builds the exception message from the resource name of rotating_iv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
