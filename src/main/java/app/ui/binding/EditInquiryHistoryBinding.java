/*
 * Binds the edit-inquiry-history layout around a LinearLayout root. bind requires only the name
 * input. The constructor then finds a title label and two buttons with findViewById, and bind does
 * not check those.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

/**
 * View binding for layout/edit_inquiry_history.xml: nameInput.
 */
public final class EditInquiryHistoryBinding implements ViewBinding {
    /**
     * This and the next two views come from findViewById in the constructor. Each is null when the
     * layout lacks its id.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton deleteButton;

    @NonNull
    public final com.google.android.material.button.MaterialButton confirmButton;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleLabel;

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatEditText nameInput;

    public EditInquiryHistoryBinding(@NonNull LinearLayout rootView, @NonNull AppCompatEditText nameInput) {
        this.rootView = rootView;
        this.nameInput = nameInput;
        // Must run after rootView is assigned, because getRoot() returns that field.
        this.titleLabel = getRoot().findViewById(R.id.titleLabel);
        this.confirmButton = getRoot().findViewById(R.id.confirmButton);
        this.deleteButton = getRoot().findViewById(R.id.deleteButton);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EditInquiryHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EditInquiryHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.edit_inquiry_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EditInquiryHistoryBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            // nameInput is the only view bind requires, so a layout without it is rejected and the
            // other three views are optional.
            id = R.id.name_input;
            AppCompatEditText nameInput = ViewBindings.findChildViewById(rootView, id);
            if (nameInput == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new EditInquiryHistoryBinding((LinearLayout) rootView, nameInput);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
