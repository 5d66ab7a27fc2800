/*
 * Binds the revoked plate layout: a LinearLayout root holding a recycler view and three text views
 * for a message, a last update date and a description. inflate builds the tree, optionally
 * attaches it and calls bind. bind checks the four children in that order and throws on the first
 * absent one, and only then is the binding built.
 */
package ir.elrira.pishkhan24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/insider_revoked_plate.xml: recyclerView, messageTv, lastUpdateDateTv, descriptionTv.
 */
public final class InsiderRevokedPlateBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView messageTv;

    @NonNull
    public final AppCompatTextView lastUpdateDateTv;

    @NonNull
    public final AppCompatTextView descriptionTv;

    /**
     * The public constructor takes the views as given; only bind makes sure they were found under
     * rootView.
     */
    public InsiderRevokedPlateBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView messageTv, @NonNull AppCompatTextView lastUpdateDateTv, @NonNull AppCompatTextView descriptionTv) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.messageTv = messageTv;
        this.lastUpdateDateTv = lastUpdateDateTv;
        this.descriptionTv = descriptionTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InsiderRevokedPlateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InsiderRevokedPlateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so it can set layout params; attachToRoot false keeps the
        // layout root as the result.
        View root = inflater.inflate(R.layout.insider_revoked_plate, parent, false);
        if (attachToParent) {
            // Needs a non-null parent; with attachToParent true and no parent this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InsiderRevokedPlateBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            // The list is checked before any text view, so a layout lacking both recycler_view and
            // message_tv reports recycler_view.
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.message_tv;
            AppCompatTextView messageTv = ViewBindings.findChildViewById(rootView, id);
            if (messageTv == null) {
                break missingId;
            }

            id = R.id.last_update_date_tv;
            AppCompatTextView lastUpdateDateTv = ViewBindings.findChildViewById(rootView, id);
            if (lastUpdateDateTv == null) {
                break missingId;
            }

            id = R.id.description_tv;
            AppCompatTextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
            if (descriptionTv == null) {
                break missingId;
            }

            // Reached only when all four lookups returned a view; the LinearLayout cast throws for
            // any other root type.
            return new InsiderRevokedPlateBinding((LinearLayout) rootView, recyclerView, messageTv, lastUpdateDateTv, descriptionTv);
        }
        // id holds the lookup that failed; its resource name, for example one ending in
        // id/description_tv, completes the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
