/*
 * Covers three layouts with one class, and the constructor picks which. Variant 0 has a
 * LinearLayout root with a ProgressBar, variant 1 a RelativeLayout with an AppCompatSpinner, and
 * variant 2 a RelativeLayout with a LottieAnimationView and an image. The four child fields keep
 * the same names across all three, typed as View where the classes differ. bind builds only
 * variant 1, checking four children in order and throwing on the first one missing. Two pairs of
 * getters return the same headerLayout and loadingBar objects under different names.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import app.R;

public final class ProgressPanelBinding implements ViewBinding {
    // Which of the constructors' layouts this binding wraps (0, 1 or 2).
    public final int variant;
    public final ViewGroup root;
    /**
     * Holds a ProgressBar, an AppCompatSpinner or an AppCompatImageView, depending on the
     * constructor used.
     */
    public final View loadingBar;
    public final AppCompatImageView centerImage;
    public final AppCompatTextView headerText;
    /**
     * Holds a LinearLayout, a RelativeLayout or a LottieAnimationView, depending on the
     * constructor used.
     */
    public final View headerLayout;

    public ProgressPanelBinding(LinearLayout root, ProgressBar loadingBar, AppCompatImageView centerImage, AppCompatTextView headerText, LinearLayout headerLayout) {
        variant = 0;
        this.root = root;
        this.loadingBar = loadingBar;
        this.centerImage = centerImage;
        this.headerText = headerText;
        this.headerLayout = headerLayout;
    }

    /** The panel as the spinner header of the result lists: its layout, label, icon and spinner. */
    public final View getPanelView() {
        return headerLayout;
    }

    public final View getSpinnerContainer() {
        return headerLayout;
    }

    public final AppCompatTextView getTextView() {
        return headerText;
    }

    public final AppCompatImageView getSpinnerIcon() {
        return centerImage;
    }

    /**
     * getSecondaryView and getSpinner both return loadingBar, which is a spinner only in variant
     * 1.
     */
    public final View getSecondaryView() {
        return loadingBar;
    }

    public final View getSpinner() {
        return loadingBar;
    }

    @Override
    public final View getRoot() {
        // The cast matches what each constructor stored in the final root field, so it holds for
        // objects built through them; variants 1 and 2 both hold a RelativeLayout.
        switch (variant) {
            case 0:
                return (LinearLayout) root;
            case 1:
                return (RelativeLayout) root;
            default:
                return (RelativeLayout) root;
        }
    }

    public static ProgressPanelBinding bind(View rootView) {
        int id;
        missing_id: {
            id = R.id.center_image;
            AppCompatImageView centerImage = ViewBindings.findChildViewById(rootView, R.id.center_image);
            if (centerImage == null) {
                break missing_id;
            }

            id = R.id.header_text;
            AppCompatTextView headerText = ViewBindings.findChildViewById(rootView, R.id.header_text);
            if (headerText == null) {
                break missing_id;
            }

            id = R.id.layout_header;
            RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, R.id.layout_header);
            if (headerLayout == null) {
                break missing_id;
            }

            id = R.id.loading_bar;
            AppCompatSpinner loadingBar = ViewBindings.findChildViewById(rootView, R.id.loading_bar);
            if (loadingBar == null) {
                break missing_id;
            }

            // The argument order differs from the variant 0 constructor: headerLayout comes before
            // loadingBar here.
            return new ProgressPanelBinding((RelativeLayout) rootView, centerImage, headerText, headerLayout, loadingBar);
        }
        String message = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(message));
    }

    /**
     * This constructor is told apart from the variant 2 one by its second parameter: an image
     * here, a text view there.
     */
    public ProgressPanelBinding(RelativeLayout root, AppCompatImageView centerImage, AppCompatTextView headerText, RelativeLayout headerLayout, AppCompatSpinner loadingBar) {
        variant = 1;
        this.root = root;
        this.centerImage = centerImage;
        this.headerText = headerText;
        this.headerLayout = headerLayout;
        this.loadingBar = loadingBar;
    }

    /**
     * Variant 2 takes the text before the image and puts a LottieAnimationView in the headerLayout
     * slot.
     */
    public ProgressPanelBinding(RelativeLayout root, AppCompatTextView headerText, AppCompatImageView centerImage, LottieAnimationView headerLayout, AppCompatImageView loadingBar) {
        variant = 2;
        this.root = root;
        this.headerText = headerText;
        this.centerImage = centerImage;
        this.headerLayout = headerLayout;
        this.loadingBar = loadingBar;
    }
}
