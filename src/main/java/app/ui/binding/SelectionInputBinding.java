/*
 * Binds the selection input layout: a ConstraintLayout holding a hint line, a label, a spinner and
 * a confirm button, each exposed as a field. inflate builds the tree and passes it to bind, which
 * looks up the four children in a fixed order and throws at the first one absent. Every
 * construction path ends in the five-argument constructor, which also groups the label and spinner
 * into a SpinnerRowBinding. The four-argument constructor finds the children from its root without
 * the null checks that bind performs.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

/**
 * View binding for layout/selection_input.xml: hintText, label, spinner, confirmButton.
 */
public final class SelectionInputBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView hintText;

    @NonNull
    public final AppCompatTextView label;

    @NonNull
    public final AppCompatSpinner spinner;

    @NonNull
    public final AppCompatButton confirmButton;

    /** The label and the spinner as one row. */
    public final SpinnerRowBinding spinnerRow;

    public SelectionInputBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView hintText, @NonNull AppCompatTextView label, @NonNull AppCompatSpinner spinner, @NonNull AppCompatButton confirmButton) {
        this.rootView = rootView;
        this.hintText = hintText;
        this.label = label;
        this.spinner = spinner;
        this.confirmButton = confirmButton;
        // The row receives the same label and spinner objects stored in the fields above, with
        // null for its first two arguments and 0 for its last.
        this.spinnerRow = new SpinnerRowBinding(null, null, label, spinner, 0);
    }

    /** Takes the views in the order the hand-written inflater passes them; the fields that the callers read by name are looked up again from the root. */
    public SelectionInputBinding(ConstraintLayout rootArg, AppCompatButton btnLayer2, SpinnerRowBinding spinnerRowBinding, AppCompatTextView footerTextView) {
        // All four children are found under rootArg by id. The results go straight to the main
        // constructor, so the label and spinner handed to the row are whatever these searches
        // return.
        this(rootArg, ViewBindings.<AppCompatTextView>findChildViewById(rootArg, R.id.hint_text), ViewBindings.<AppCompatTextView>findChildViewById(rootArg, R.id.label), ViewBindings.<AppCompatSpinner>findChildViewById(rootArg, R.id.spinner), ViewBindings.<AppCompatButton>findChildViewById(rootArg, R.id.confirm_button));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectionInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectionInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only provides layout parameters here. Attaching is a separate
        // step, so bind always receives the layout's own root.
        View root = inflater.inflate(R.layout.selection_input, parent, false);
        // A true flag with a null parent throws at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectionInputBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // A break leaves this block with id naming the child that could not be found. The
        // statements after the block are reached only that way.
        missingId: {
            id = R.id.hint_text;
            AppCompatTextView hintText = ViewBindings.findChildViewById(rootView, id);
            if (hintText == null) {
                break missingId;
            }

            id = R.id.label;
            AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            id = R.id.spinner;
            AppCompatSpinner spinner = ViewBindings.findChildViewById(rootView, id);
            if (spinner == null) {
                break missingId;
            }

            id = R.id.confirm_button;
            AppCompatButton confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new SelectionInputBinding((ConstraintLayout) rootView, hintText, label, spinner, confirmButton);
        }
        // The message carries the resolved resource name. For example, if the spinner is absent,
        // it names app:id/spinner.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
