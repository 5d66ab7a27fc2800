/*
 * Binds the OCR camera fragment layout: a button, two included layouts, a hint include and two
 * text views under a RelativeLayout root. inflate passes the root to bind, which looks up the six
 * children in order. Each include's root is wrapped in its nested binding as soon as it is found.
 * The binding is built only when all six are present, and the first absent child ends the lookup
 * with a NullPointerException naming it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/ocr_fragment_camerax.xml: button, firstInclude, secondInclude, hint, firstText, secondText.
 */
public final class OcrFragmentCameraxBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final AppCompatButton button;

    /**
     * firstInclude and secondInclude are separate instances of the same binding type, one for each
     * include's root view.
     */
    @NonNull
    public final IncludedLayoutBinding firstInclude;

    @NonNull
    public final IncludedLayoutBinding secondInclude;

    /**
     * A nested binding created in bind from the hint include's root view.
     */
    @NonNull
    public final HintLayoutBinding hint;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    /**
     * Stores the views as given; bind is the path that ensures none of them is null.
     */
    public OcrFragmentCameraxBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton button, @NonNull IncludedLayoutBinding firstInclude, @NonNull IncludedLayoutBinding secondInclude, @NonNull HintLayoutBinding hint, @NonNull TextView firstText, @NonNull TextView secondText) {
        this.rootView = rootView;
        this.button = button;
        this.firstInclude = firstInclude;
        this.secondInclude = secondInclude;
        this.hint = hint;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OcrFragmentCameraxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OcrFragmentCameraxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ocr_fragment_camerax, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OcrFragmentCameraxBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            // Lookups run button, first_include, second_include, hint, first_text_7,
            // second_text_6; if both includes are absent, the break at first_include leaves id
            // there and the message names it.
            id = R.id.button;
            AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.first_include;
            View firstIncludeView = ViewBindings.findChildViewById(rootView, id);
            if (firstIncludeView == null) {
                break missingId;
            }
            // Wrapped right away, before second_include is searched; the same binding type is used
            // again for the second include.
            IncludedLayoutBinding firstInclude = IncludedLayoutBinding.bind(firstIncludeView);

            id = R.id.second_include;
            View secondIncludeView = ViewBindings.findChildViewById(rootView, id);
            if (secondIncludeView == null) {
                break missingId;
            }
            IncludedLayoutBinding secondInclude = IncludedLayoutBinding.bind(secondIncludeView);

            id = R.id.hint;
            View hintView = ViewBindings.findChildViewById(rootView, id);
            if (hintView == null) {
                break missingId;
            }
            // The hint include gets its own binding type, HintLayoutBinding, unlike the two
            // includes above.
            HintLayoutBinding hint = HintLayoutBinding.bind(hintView);

            id = R.id.first_text_7;
            TextView firstText = ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            id = R.id.second_text_6;
            TextView secondText = ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            // The root must be a RelativeLayout or this cast throws ClassCastException.
            return new OcrFragmentCameraxBinding((RelativeLayout) rootView, button, firstInclude, secondInclude, hint, firstText, secondText);
        }
        // Resolves the failing id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
