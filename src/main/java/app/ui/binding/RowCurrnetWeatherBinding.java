/*
 * Binds the row_currnet_weather layout: a LinearLayout root holding an inner layout, four text
 * views and a Lottie animation view. inflate builds the tree and passes the root to bind. bind
 * looks up six required children by ID in a fixed order and stops at the first one that is
 * missing. The constructor only stores the references it is given, so on the bind path every field
 * has passed that check.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;
import com.airbnb.lottie.LottieAnimationView;

/**
 * View binding for layout/row_currnet_weather.xml: layout, firstText, secondText, thirdText, animation, fourthText.
 */
public final class RowCurrnetWeatherBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    @NonNull
    public final LottieAnimationView animation;

    @NonNull
    public final TextView fourthText;

    /**
     * No lookups happen here, so a caller who uses this constructor directly must pass views from
     * the same tree.
     */
    public RowCurrnetWeatherBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout, @NonNull TextView firstText, @NonNull TextView secondText, @NonNull TextView thirdText, @NonNull LottieAnimationView animation, @NonNull TextView fourthText) {
        this.rootView = rootView;
        this.layout = layout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.animation = animation;
        this.fourthText = fourthText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowCurrnetWeatherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowCurrnetWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies only layout parameters during inflation; with attachToParent true the
        // root is added afterwards, which needs a non-null parent.
        View root = inflater.inflate(R.layout.row_currnet_weather, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowCurrnetWeatherBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // The lookup order decides which ID gets reported: layout, first_text_6, second_text_5,
        // third_text_4, animation_2, then fourth_text_3. If both animation_2 and fourth_text_3 are
        // absent, id stops at R.id.animation_2 and the error names that one.
        missingId: {
            id = R.id.layout;
            LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }

            id = R.id.first_text_6;
            TextView firstText = ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            id = R.id.second_text_5;
            TextView secondText = ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            id = R.id.third_text_4;
            TextView thirdText = ViewBindings.findChildViewById(rootView, id);
            if (thirdText == null) {
                break missingId;
            }

            id = R.id.animation_2;
            // findChildViewById is generic, so if the view under animation_2 is not a
            // LottieAnimationView, the cast fails at this assignment.
            LottieAnimationView animation = ViewBindings.findChildViewById(rootView, id);
            if (animation == null) {
                break missingId;
            }

            id = R.id.fourth_text_3;
            TextView fourthText = ViewBindings.findChildViewById(rootView, id);
            if (fourthText == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast.
            return new RowCurrnetWeatherBinding((LinearLayout) rootView, layout, firstText, secondText, thirdText, animation, fourthText);
        }
        // Reached only after a break; getResourceName gives the readable name of the first missing
        // ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
