/*
 * Binds a single-choice screen: a RelativeLayout holding a radio group of options and a confirm
 * button. inflate builds the tree and passes it to bind, which requires both children and throws
 * with the resource name of the first one it cannot find. The three-argument constructor searches
 * the same two ids under its root and passes the results on unchecked.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

/**
 * View binding for layout/single_selection.xml: rgSorting, confirmButton.
 */
public final class SingleSelectionBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RadioGroup rgSorting;

    @NonNull
    public final AppCompatButton confirmButton;

    public SingleSelectionBinding(@NonNull RelativeLayout rootView, @NonNull RadioGroup rgSorting, @NonNull AppCompatButton confirmButton) {
        this.rootView = rootView;
        this.rgSorting = rgSorting;
        this.confirmButton = confirmButton;
    }

    /** Takes the views in the order the hand-written inflater passes them; the fields that the callers read by name are looked up again from the root. */
    public SingleSelectionBinding(RelativeLayout rootArg, AppCompatButton btnLayer2, RadioGroup selectedItem) {
        // The radio group and the button are found under rootArg by id, in the order the main
        // constructor expects.
        this(rootArg, ViewBindings.<RadioGroup>findChildViewById(rootArg, R.id.rg_sorting), ViewBindings.<AppCompatButton>findChildViewById(rootArg, R.id.confirm_button));
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SingleSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SingleSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // A parent given here supplies layout parameters only, because attaching is done
        // separately.
        View root = inflater.inflate(R.layout.single_selection, parent, false);
        // This branch needs a non-null parent, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SingleSelectionBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // The radio group is searched for first, so if both children are absent, the error names
        // rg_sorting.
        missingId: {
            id = R.id.rg_sorting;
            RadioGroup rgSorting = ViewBindings.findChildViewById(rootView, id);
            if (rgSorting == null) {
                break missingId;
            }

            id = R.id.confirm_button;
            AppCompatButton confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            // The root must be a RelativeLayout for this cast to succeed.
            return new SingleSelectionBinding((RelativeLayout) rootView, rgSorting, confirmButton);
        }
        // The id is turned into a name such as app:id/confirm_button for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
