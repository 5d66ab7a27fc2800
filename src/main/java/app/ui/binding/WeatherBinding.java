package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

/**
 * View binding for layout/weather.xml: itemLayout, dateText.
 */
public final class WeatherBinding implements ViewBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView timeText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView temperatureText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView statusText;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView statusIcon;

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout itemLayout;

    @NonNull
    public final AppCompatTextView dateText;

    public WeatherBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemLayout, @NonNull AppCompatTextView dateText) {
        this.rootView = rootView;
        this.itemLayout = itemLayout;
        this.dateText = dateText;
        this.statusIcon = getRoot().findViewById(R.id.statusIcon);
        this.statusText = getRoot().findViewById(R.id.statusText);
        this.temperatureText = getRoot().findViewById(R.id.temperatureText);
        this.timeText = getRoot().findViewById(R.id.timeText);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WeatherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.weather, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WeatherBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            id = R.id.item_layout;
            LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
            if (itemLayout == null) {
                break missingId;
            }

            id = R.id.date_text;
            AppCompatTextView dateText = ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                break missingId;
            }

            return new WeatherBinding((LinearLayout) rootView, itemLayout, dateText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /* The weather screen's views, looked up from the root. */

    @NonNull
    public AppCompatTextView getSubtitleText() {
        return rootView.findViewById(R.id.subtitle_text);
    }

    @NonNull
    public View getCityButton() {
        return rootView.findViewById(R.id.city_button);
    }

    @NonNull
    public com.airbnb.lottie.LottieAnimationView getWeatherIcon() {
        return rootView.findViewById(R.id.weather_icon);
    }

    @NonNull
    public AppCompatTextView getDescriptionText() {
        return rootView.findViewById(R.id.description_text);
    }

    @NonNull
    public AppCompatTextView getPressureText() {
        return rootView.findViewById(R.id.pressure_text);
    }

    @NonNull
    public AppCompatTextView getWindText() {
        return rootView.findViewById(R.id.wind_text);
    }

    @NonNull
    public AppCompatTextView getFeelsLikeText() {
        return rootView.findViewById(R.id.feels_like_text);
    }

    @NonNull
    public AppCompatTextView getHumidityText() {
        return rootView.findViewById(R.id.humidity_text);
    }

    @NonNull
    public androidx.recyclerview.widget.RecyclerView getForecastList() {
        return rootView.findViewById(R.id.forecast_list);
    }

    @NonNull
    public AppCompatTextView getSourceText() {
        return rootView.findViewById(R.id.source_text);
    }

    @NonNull
    public LinearLayout getSourceLayout() {
        return rootView.findViewById(R.id.source_layout);
    }

    @NonNull
    public androidx.viewpager2.widget.ViewPager2 getForecastPager() {
        return rootView.findViewById(R.id.forecast_pager);
    }

    @NonNull
    public com.google.android.material.tabs.TabLayout getForecastTabs() {
        return rootView.findViewById(R.id.forecast_tabs);
    }

    @NonNull
    public android.widget.FrameLayout getLoadingView() {
        return rootView.findViewById(R.id.loading_view);
    }

    @NonNull
    public LinearLayout getHeaderLayout() {
        return rootView.findViewById(R.id.header_layout);
    }

    @NonNull
    public LinearLayout getDetailsLayout() {
        return rootView.findViewById(R.id.details_layout);
    }

    @NonNull
    public LinearLayout getSummaryLayout() {
        return rootView.findViewById(R.id.summary_layout);
    }
}
