package ir.elrira.pishkhan24.databinding;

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
 * View binding for layout/insider_exit_ban_description_tv.xml: applyText.
 */
public final class InsiderExitBanDescriptionTvBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView applyText;

    public InsiderExitBanDescriptionTvBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView applyText) {
        this.rootView = rootView;
        this.applyText = applyText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InsiderExitBanDescriptionTvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InsiderExitBanDescriptionTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.insider_exit_ban_description_tv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InsiderExitBanDescriptionTvBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            id = R.id.apply_text;
            AppCompatTextView applyText = ViewBindings.findChildViewById(rootView, id);
            if (applyText == null) {
                break missingId;
            }

            return new InsiderExitBanDescriptionTvBinding((LinearLayout) rootView, applyText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
