/*
 * Wraps the inflated home_top_bar layout, a LinearLayout root, and holds direct references to its
 * city, weather, air-quality, calendar and religious-times views, so callers need no lookups of
 * their own. The static inflate overloads inflate the layout and hand its root to bind. bind
 * checks that the city text view is present before it builds the binding. The constructor then
 * finds the other fifteen views itself, by id under the root, once, so every field is set when
 * construction returns and none is looked up again.
 */
package databinding;

import com.airbnb.lottie.LottieAnimationView;
import androidx.appcompat.widget.AppCompatImageView;
import android.widget.ProgressBar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/home_top_bar.xml: cityTv.
 */
public final class HomeTopBarBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView cityTv;

    @NonNull
    public final AppCompatImageView changeCityIv;

    @NonNull
    public final LinearLayout cityLayout;

    @NonNull
    public final LinearLayout weatherLayout;

    @NonNull
    public final LinearLayout airQualityLayout;

    @NonNull
    public final LinearLayout calendarLayout;

    @NonNull
    public final LinearLayout religiousTimesLayout;

    @NonNull
    public final AppCompatTextView dateTv;

    @NonNull
    public final ProgressBar calendarProgressBar;

    @NonNull
    public final AppCompatTextView religiousTimesTv;

    @NonNull
    public final ProgressBar religiousTimesProgressBar;

    @NonNull
    public final LottieAnimationView weatherLa;

    @NonNull
    public final AppCompatTextView weatherTv;

    @NonNull
    public final ProgressBar weatherProgressBar;

    @NonNull
    public final AppCompatTextView airQualityTv;

    @NonNull
    public final ProgressBar airQualityProgressBar;

    /**
     * Takes only the root and the city text view. Every other field is filled here by findViewById
     * on the root, which searches the whole subtree, the root included.
     */
    public HomeTopBarBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView cityTv) {
        this.rootView = rootView;
        this.cityTv = cityTv;
        this.changeCityIv = rootView.findViewById(ir.elrira.pishkhan24.R.id.change_city_iv);
        this.cityLayout = rootView.findViewById(ir.elrira.pishkhan24.R.id.city_layout);
        this.weatherLayout = rootView.findViewById(ir.elrira.pishkhan24.R.id.weather_layout);
        this.airQualityLayout = rootView.findViewById(ir.elrira.pishkhan24.R.id.air_quality_layout);
        this.calendarLayout = rootView.findViewById(ir.elrira.pishkhan24.R.id.calendar_layout);
        this.religiousTimesLayout = rootView.findViewById(ir.elrira.pishkhan24.R.id.religious_times_layout);
        this.dateTv = rootView.findViewById(ir.elrira.pishkhan24.R.id.date_tv);
        this.calendarProgressBar = rootView.findViewById(ir.elrira.pishkhan24.R.id.calendar_progress_bar);
        this.religiousTimesTv = rootView.findViewById(ir.elrira.pishkhan24.R.id.religious_times_tv);
        this.religiousTimesProgressBar = rootView.findViewById(ir.elrira.pishkhan24.R.id.religious_times_progress_bar);
        this.weatherLa = rootView.findViewById(ir.elrira.pishkhan24.R.id.weather_la);
        this.weatherTv = rootView.findViewById(ir.elrira.pishkhan24.R.id.weather_tv);
        this.weatherProgressBar = rootView.findViewById(ir.elrira.pishkhan24.R.id.weather_progress_bar);
        this.airQualityTv = rootView.findViewById(ir.elrira.pishkhan24.R.id.air_quality_tv);
        this.airQualityProgressBar = rootView.findViewById(ir.elrira.pishkhan24.R.id.air_quality_progress_bar);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeTopBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeTopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root instead of the parent,
        // and bind needs that root; a non-null parent still supplies layout params. Attaching is
        // then done by hand, so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.home_top_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeTopBarBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // The labeled block lets a missing view jump out with id still holding the value that
        // failed; reaching the return inside means city_tv was found.
        missingId: {
            id = R.id.city_tv;
            AppCompatTextView cityTv = ViewBindings.findChildViewById(rootView, id);
            if (cityTv == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type fails
            // here with a ClassCastException.
            return new HomeTopBarBinding((LinearLayout) rootView, cityTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
