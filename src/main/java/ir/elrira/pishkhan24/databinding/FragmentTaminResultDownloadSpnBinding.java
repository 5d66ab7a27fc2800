package ir.elrira.pishkhan24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/fragment_tamin_result_download_spn.xml: setupSpinner.
 */
public final class FragmentTaminResultDownloadSpnBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatSpinner setupSpinner;

    public FragmentTaminResultDownloadSpnBinding(@NonNull LinearLayout rootView, @NonNull AppCompatSpinner setupSpinner) {
        this.rootView = rootView;
        this.setupSpinner = setupSpinner;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTaminResultDownloadSpnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTaminResultDownloadSpnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_tamin_result_download_spn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTaminResultDownloadSpnBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            id = R.id.setup_spinner;
            AppCompatSpinner setupSpinner = ViewBindings.findChildViewById(rootView, id);
            if (setupSpinner == null) {
                break missingId;
            }

            return new FragmentTaminResultDownloadSpnBinding((LinearLayout) rootView, setupSpinner);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
