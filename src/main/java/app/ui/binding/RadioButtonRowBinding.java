/*
 * Binds the radio_button_row layout, a LinearLayout root with a title text view and a radio
 * button. inflate inflates the layout and hands the root to bind. bind requires both children and
 * then calls the primary constructor. The second three-argument constructor takes its view
 * arguments in the opposite order, finds both fields under the root by ID and delegates.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

/**
 * View binding for layout/radio_button_row.xml: titleText, radioButton.
 */
public final class RadioButtonRowBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatRadioButton radioButton;

    /**
     * Stores the references exactly as given and does no lookups, so on this path only bind makes
     * sure both children exist.
     */
    public RadioButtonRowBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView titleText, @NonNull AppCompatRadioButton radioButton) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.radioButton = radioButton;
    }

    /** Takes the views in the order the hand-written inflater passes them; the fields that the callers read by name are looked up again from the root. */
    public RadioButtonRowBinding(LinearLayout rootArg, AppCompatRadioButton appCompatRadioButton, AppCompatTextView appCompatTextView) {
        // These are the same IDs that bind searches, so both constructors fill titleText and
        // radioButton from the same children of the root.
        this(rootArg, ViewBindings.<AppCompatTextView>findChildViewById(rootArg, R.id.title_text), ViewBindings.<AppCompatRadioButton>findChildViewById(rootArg, R.id.radio_button));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RadioButtonRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RadioButtonRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching lets parent supply layout parameters only; attaching
        // afterwards with attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.radio_button_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RadioButtonRowBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // id always holds the ID being searched. If radio_button is missing, titleText has already
        // been found, the block breaks, and id equals R.id.radio_button.
        missingId: {
            id = R.id.title_text;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.radio_button;
            AppCompatRadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
            if (radioButton == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new RadioButtonRowBinding((LinearLayout) rootView, titleText, radioButton);
        }
        // Reached only after a break; getResourceName gives the readable name of the ID that was
        // not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
