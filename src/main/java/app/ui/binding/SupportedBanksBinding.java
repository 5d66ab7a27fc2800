/*
 * Holds typed references to a back button and a bank list inside a RelativeLayout root. Both
 * inflate overloads build the layout and hand it to bind, which looks up each required child,
 * fails with the missing id's resource name, and only then calls the constructor. The final fields
 * keep these views for the life of the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

/**
 * View binding for layout/supported_banks.xml: backButton, banksList.
 */
public final class SupportedBanksBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final AppCompatButton backButton;

    @NonNull
    public final RecyclerView banksList;

    public SupportedBanksBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton backButton, @NonNull RecyclerView banksList) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.banksList = banksList;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SupportedBanksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SupportedBanksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and adding the view by hand lets the parent supply
        // layout params while bind still runs on the new root; parent must be non-null when
        // attachToParent is true, or addView throws.
        View root = inflater.inflate(R.layout.supported_banks, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SupportedBanksBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            id = R.id.back_button;
            AppCompatButton backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.banks_list;
            RecyclerView banksList = ViewBindings.findChildViewById(rootView, id);
            if (banksList == null) {
                break missingId;
            }

            // Reached only when both lookups succeed; the cast throws ClassCastException if the
            // root is not a RelativeLayout.
            return new SupportedBanksBinding((RelativeLayout) rootView, backButton, banksList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
