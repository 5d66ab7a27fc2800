/*
 * Binds the splash screen layout, a LinearLayout root with a version text view, to typed fields.
 * inflate builds the tree and passes it to bind. bind requires version_tv among the root's
 * descendants and throws otherwise, so it never returns a binding without that view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/activity_splash.xml: versionTv.
 */
public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView versionTv;

    public ActivitySplashBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView versionTv) {
        this.rootView = rootView;
        this.versionTv = versionTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps the parent's layout parameters; attaching afterwards
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            id = R.id.version_tv;
            // The lookup covers the views below rootView, not rootView itself.
            AppCompatTextView versionTv = ViewBindings.findChildViewById(rootView, id);
            if (versionTv == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException at this cast.
            return new ActivitySplashBinding((LinearLayout) rootView, versionTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message ends in a resource name of the form package:id/version_tv.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
