/*
 * Binds the OCR activity layout: a RelativeLayout root with one required FrameLayout child.
 * inflate creates the root and hands it to bind, which throws a NullPointerException naming that
 * child if it is absent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/ocr_activity.xml: layout.
 */
public final class OcrActivityBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Found in bind by findChildViewById under R.id.layout_2, which searches below the root only.
     */
    @NonNull
    public final FrameLayout layout;

    public OcrActivityBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout layout) {
        this.rootView = rootView;
        this.layout = layout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OcrActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent and so no layout params from one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OcrActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ocr_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OcrActivityBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            id = R.id.layout_2;
            FrameLayout layout = ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }

            // A root other than a RelativeLayout makes this cast throw ClassCastException.
            return new OcrActivityBinding((RelativeLayout) rootView, layout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
