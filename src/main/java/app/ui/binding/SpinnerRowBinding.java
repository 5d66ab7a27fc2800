/*
 * Binds a RelativeLayout row with a label text and a spinner, publishing the text under three
 * names and the spinner under two. bind checks five children in order and throws naming the first
 * one missing; image_view_2 and layout_parent_1 must be present there but are not kept. getRoot
 * returns the same root for every variant.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

public final class SpinnerRowBinding implements ViewBinding {
    // Which layout this binding wraps; both share the same views.
    public final int variant;
    public final RelativeLayout root;
    public final AppCompatTextView spinnerStyle1;
    public final AppCompatSpinner spinnerStyle2;
    // The same two views under the names the selection screen reads: the row's label and its spinner.
    public final AppCompatTextView label;
    public final AppCompatSpinner spinner;
    /** The label under the name the product lists' headers read. */
    public final AppCompatTextView titleText;

    /**
     * The field named label is set from spinnerStyle1, not from the ImageView parameter of the
     * same name.
     */
    public SpinnerRowBinding(RelativeLayout root, ImageView label, AppCompatTextView spinnerStyle1, AppCompatSpinner spinnerStyle2, int variant) {
        this.variant = variant;
        this.root = root;
        this.spinnerStyle1 = spinnerStyle1;
        this.spinnerStyle2 = spinnerStyle2;
        this.label = spinnerStyle1;
        this.titleText = spinnerStyle1;
        this.spinner = spinnerStyle2;
    }

    @Override
    public final View getRoot() {
        switch (variant) {
            case 0:
                return root;
            default:
                return root;
        }
    }

    public static SpinnerRowBinding bind(View rootView) {
        int id;
        missing_id: {
            id = R.id.image_view_2;
            AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, R.id.image_view_2);
            if (imageView == null) {
                break missing_id;
            }

            id = R.id.label;
            // The view with id label must be an ImageView, because the assignment casts it to that
            // class.
            ImageView label = ViewBindings.findChildViewById(rootView, R.id.label);
            if (label == null) {
                break missing_id;
            }

            id = R.id.spinner_style_1;
            // spinner_style_1 is a text view despite its name; it becomes both label and
            // titleText.
            AppCompatTextView spinnerStyle1 = ViewBindings.findChildViewById(rootView, R.id.spinner_style_1);
            if (spinnerStyle1 == null) {
                break missing_id;
            }

            id = R.id.layout_parent_1;
            LinearLayout layoutParent = ViewBindings.findChildViewById(rootView, R.id.layout_parent_1);
            if (layoutParent == null) {
                break missing_id;
            }

            id = R.id.spinner_style_2;
            AppCompatSpinner spinnerStyle2 = ViewBindings.findChildViewById(rootView, R.id.spinner_style_2);
            if (spinnerStyle2 == null) {
                break missing_id;
            }

            // bind always builds variant 0 and casts the root to RelativeLayout after all five
            // checks have passed.
            return new SpinnerRowBinding((RelativeLayout) rootView, label, spinnerStyle1, spinnerStyle2, 0);
        }
        String message = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(message));
    }
}
