/*
 * Binds the city background holder layout: a LinearLayout root, two inner LinearLayouts for the
 * current and next boxes, and a plain View used as the input background. inflate builds the tree
 * and passes its root to bind. bind requires all three children and stops at the first missing id,
 * naming it in the error. A secondary constructor takes edit and text widgets but builds its
 * fields purely from id lookups on the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

/**
 * View binding for layout/city_background_holder.xml: currentBox, nextBox, inputBackground.
 */
public final class CityBackgroundHolder implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout currentBox;

    @NonNull
    public final LinearLayout nextBox;

    /**
     * Typed as View, so bind accepts any widget with this id.
     */
    @NonNull
    public final View inputBackground;

    public CityBackgroundHolder(@NonNull LinearLayout rootView, @NonNull LinearLayout currentBox, @NonNull LinearLayout nextBox, @NonNull View inputBackground) {
        this.rootView = rootView;
        this.currentBox = currentBox;
        this.nextBox = nextBox;
        this.inputBackground = inputBackground;
    }

    /** Takes the views in the order the hand-written inflater passes them; the fields that the callers read by name are looked up again from the root. */
    public CityBackgroundHolder(LinearLayout rootArg, AppCompatEditText findChildViewById, AppCompatEditText findChildViewById2, AppCompatTextView findChildViewById3) {
        // The AppCompatEditText and AppCompatTextView arguments are unused. The fields come from
        // current_box, next_box and input_background on rootArg, and those results are stored
        // unchecked.
        this(rootArg, ViewBindings.<LinearLayout>findChildViewById(rootArg, R.id.current_box), ViewBindings.<LinearLayout>findChildViewById(rootArg, R.id.next_box), ViewBindings.<View>findChildViewById(rootArg, R.id.input_background));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CityBackgroundHolder inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CityBackgroundHolder inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the result is this layout's own root, as bind expects.
        View root = inflater.inflate(R.layout.city_background_holder, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws at this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CityBackgroundHolder bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            id = R.id.current_box;
            // The generic lookup has its cast checked at this assignment, so a current_box that is
            // not a LinearLayout throws ClassCastException rather than breaking out.
            LinearLayout currentBox = ViewBindings.findChildViewById(rootView, id);
            if (currentBox == null) {
                break missingId;
            }

            id = R.id.next_box;
            LinearLayout nextBox = ViewBindings.findChildViewById(rootView, id);
            if (nextBox == null) {
                break missingId;
            }

            id = R.id.input_background;
            // Any view type passes this check because the target type is View.
            View inputBackground = ViewBindings.findChildViewById(rootView, id);
            if (inputBackground == null) {
                break missingId;
            }

            // The root itself must be a LinearLayout for this cast.
            return new CityBackgroundHolder((LinearLayout) rootView, currentBox, nextBox, inputBackground);
        }
        // Example: if current_box and next_box are found but input_background is not, id is
        // R.id.input_background when the block ends, and its name is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
