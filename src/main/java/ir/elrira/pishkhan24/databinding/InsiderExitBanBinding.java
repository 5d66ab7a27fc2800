/*
 * Gives typed access to the exit-ban result layout: three text views for authorized,
 * not-authorized and description text under a LinearLayout root. Both inflate overloads inflate
 * the layout and pass its root to bind. bind looks up auth_tv, not_auth_tv and description_tv in
 * that order and throws a NullPointerException naming the first one absent. Otherwise the
 * constructor keeps all three in final fields.
 */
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
 * View binding for layout/insider_exit_ban.xml: authTv, notAuthTv, descriptionTv.
 */
public final class InsiderExitBanBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView authTv;

    @NonNull
    public final AppCompatTextView notAuthTv;

    @NonNull
    public final AppCompatTextView descriptionTv;

    /**
     * Stores the three text views as given without checks; only bind ensures they were found.
     */
    public InsiderExitBanBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView authTv, @NonNull AppCompatTextView notAuthTv, @NonNull AppCompatTextView descriptionTv) {
        this.rootView = rootView;
        this.authTv = authTv;
        this.notAuthTv = notAuthTv;
        this.descriptionTv = descriptionTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InsiderExitBanBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so no container layout parameters are applied
        // to the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InsiderExitBanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching; the addView below attaches only on request, and
        // a null parent in that case throws.
        View root = inflater.inflate(R.layout.insider_exit_ban, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InsiderExitBanBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // The search stops at the first miss, so if not_auth_tv and description_tv are both absent
        // the error names not_auth_tv, the one tried first.
        missingId: {
            id = R.id.auth_tv;
            AppCompatTextView authTv = ViewBindings.findChildViewById(rootView, id);
            if (authTv == null) {
                break missingId;
            }

            id = R.id.not_auth_tv;
            AppCompatTextView notAuthTv = ViewBindings.findChildViewById(rootView, id);
            if (notAuthTv == null) {
                break missingId;
            }

            id = R.id.description_tv;
            AppCompatTextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
            if (descriptionTv == null) {
                break missingId;
            }

            // Reached only when all three text views exist; the cast to LinearLayout throws
            // ClassCastException for any other root type.
            return new InsiderExitBanBinding((LinearLayout) rootView, authTv, notAuthTv, descriptionTv);
        }
        // getResourceName gives the package:type/entry form, so a missing description view
        // produces "Missing required view with ID: ir.elrira.pishkhan24:id/description_tv".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
