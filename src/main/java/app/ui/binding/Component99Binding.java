/*
 * Holds typed references to the root RelativeLayout of the component99 layout and seven of its
 * children, so callers can reach them without repeated lookups. Both inflate overloads end in
 * bind, which finds each child by id in a fixed order and then passes them all to the constructor.
 * Every field is final and set once, so a binding describes exactly the view tree it was built
 * from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

/**
 * View binding for layout/component99.xml: firstText, icon, layout, progressBar, radioButton, innerLayout and the rest.
 */
public final class Component99Binding implements ViewBinding {
    /**
     * The layout's root, returned by getRoot; bind casts the passed view to this type, so a root
     * of any other class fails with ClassCastException.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final AppCompatTextView firstText;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final RelativeLayout layout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final AppCompatRadioButton radioButton;

    /**
     * Filled from R.id.first_layout in bind, so the field name and the id differ.
     */
    @NonNull
    public final LinearLayout innerLayout;

    /**
     * Filled from R.id.second_text_7, the same id that ComponentFreewayTollBillsBinding reads for
     * its thirdText.
     */
    @NonNull
    public final AppCompatTextView secondText;

    public Component99Binding(@NonNull RelativeLayout rootView, @NonNull AppCompatTextView firstText, @NonNull AppCompatImageView icon, @NonNull RelativeLayout layout, @NonNull ProgressBar progressBar, @NonNull AppCompatRadioButton radioButton, @NonNull LinearLayout innerLayout, @NonNull AppCompatTextView secondText) {
        this.rootView = rootView;
        this.firstText = firstText;
        this.icon = icon;
        this.layout = layout;
        this.progressBar = progressBar;
        this.radioButton = radioButton;
        this.innerLayout = innerLayout;
        this.secondText = secondText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Component99Binding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with no attach, so the caller must add the returned root to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Component99Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached even when attaching is asked for, so the parent only supplies layout
        // parameters and the view is added later by addView; with attachToParent true, a null
        // parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.component99, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Component99Binding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // id is overwritten before each lookup, so a break leaves it naming the view just tried.
        // Example: first_text is found but icon is not, so id stays R.id.icon and the remaining
        // five lookups are skipped.
        missingId: {
            id = R.id.first_text;
            AppCompatTextView firstText = ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            id = R.id.icon;
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.layout;
            RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.radio_button;
            AppCompatRadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
            if (radioButton == null) {
                break missingId;
            }

            id = R.id.first_layout;
            LinearLayout innerLayout = ViewBindings.findChildViewById(rootView, id);
            if (innerLayout == null) {
                break missingId;
            }

            id = R.id.second_text_7;
            AppCompatTextView secondText = ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            // Reached only when all seven lookups returned views; the cast assumes the layout's
            // top element is a RelativeLayout.
            return new Component99Binding((RelativeLayout) rootView, firstText, icon, layout, progressBar, radioButton, innerLayout, secondText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
