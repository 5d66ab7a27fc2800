/*
 * Binds the weather forecast row, a LinearLayout with three text views and a Lottie animation
 * view. inflate creates the view tree and passes the root to bind. bind requires the first, second
 * and third texts and the animation view to exist. The constructor also fills four more fields,
 * the status, temperature, time and weather icon views, with findViewById on the root. Those four
 * are not checked by bind.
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
 * View binding for layout/row_weather_forecast.xml: firstText, secondText, animationView, thirdText.
 */
public final class RowWeatherForecastBinding implements ViewBinding {
    /**
     * Set in the constructor by findViewById on the root, like the three text fields below it, and
     * not by bind's checked lookups.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView weatherStatusIv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView timeTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView temperatureTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView statusTv;

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final TextView thirdText;

    /**
     * Stores the four checked views and then looks up the extra views from the root.
     */
    public RowWeatherForecastBinding(@NonNull LinearLayout rootView, @NonNull TextView firstText, @NonNull TextView secondText, @NonNull LottieAnimationView animationView, @NonNull TextView thirdText) {
        this.rootView = rootView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.animationView = animationView;
        this.thirdText = thirdText;
        // rootView is assigned first because getRoot() returns it; if these lookups ran before
        // that assignment, getRoot() would return null and findViewById would throw
        // NullPointerException.
        this.statusTv = getRoot().findViewById(R.id.statusTv);
        this.temperatureTv = getRoot().findViewById(R.id.temperatureTv);
        this.timeTv = getRoot().findViewById(R.id.timeTv);
        this.weatherStatusIv = getRoot().findViewById(R.id.weatherStatusIv);
    }

    /** Takes the views in the order the hand-written inflater passes them; the fields that the callers read by name are looked up again from the root. */
    public RowWeatherForecastBinding(View rootArg, TextView firstText, TextView secondText, LottieAnimationView animationView, TextView thirdText) {
        // The View argument is cast to LinearLayout, so any other root type throws
        // ClassCastException before the main constructor runs.
        this((LinearLayout) (View) rootArg, firstText, secondText, animationView, thirdText);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowWeatherForecastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowWeatherForecastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params during inflation; attaching by hand needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.row_weather_forecast, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowWeatherForecastBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            // The order is first_text, second_text, animation_view, then third_text; if only
            // animation_view is missing, the two texts are found first and the error names
            // animation_view.
            id = R.id.first_text;
            TextView firstText = ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            id = R.id.second_text;
            TextView secondText = ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            id = R.id.animation_view;
            LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) {
                break missingId;
            }

            id = R.id.third_text;
            TextView thirdText = ViewBindings.findChildViewById(rootView, id);
            if (thirdText == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; the constructor then does the extra
            // findViewById lookups.
            return new RowWeatherForecastBinding((LinearLayout) rootView, firstText, secondText, animationView, thirdText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
