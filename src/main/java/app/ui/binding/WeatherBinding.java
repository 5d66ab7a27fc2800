package app.ui.binding;

import com.google.android.material.tabs.TabLayout;
import com.airbnb.lottie.LottieAnimationView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout itemLayout;

    @NonNull
    public final AppCompatTextView dateText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final View cityButton;

    @NonNull
    public final LottieAnimationView weatherIcon;

    @NonNull
    public final AppCompatTextView temperatureText;

    @NonNull
    public final AppCompatTextView descriptionText;

    @NonNull
    public final AppCompatTextView pressureText;

    @NonNull
    public final AppCompatTextView windText;

    @NonNull
    public final AppCompatTextView feelsLikeText;

    @NonNull
    public final AppCompatTextView humidityText;

    @NonNull
    public final RecyclerView forecastList;

    @NonNull
    public final AppCompatTextView sourceText;

    @NonNull
    public final LinearLayout sourceLayout;

    @NonNull
    public final ViewPager2 forecastPager;

    @NonNull
    public final TabLayout forecastTabs;

    @NonNull
    public final FrameLayout loadingView;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final LinearLayout detailsLayout;

    @NonNull
    public final LinearLayout summaryLayout;

    public WeatherBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemLayout, @NonNull AppCompatTextView dateText) {
        this.rootView = rootView;
        this.itemLayout = itemLayout;
        this.dateText = dateText;
        this.subtitleText = rootView.findViewById(app.R.id.subtitle_text);
        this.cityButton = rootView.findViewById(app.R.id.city_button);
        this.weatherIcon = rootView.findViewById(app.R.id.weather_icon);
        this.temperatureText = rootView.findViewById(app.R.id.temperature_text);
        this.descriptionText = rootView.findViewById(app.R.id.description_text);
        this.pressureText = rootView.findViewById(app.R.id.pressure_text);
        this.windText = rootView.findViewById(app.R.id.wind_text);
        this.feelsLikeText = rootView.findViewById(app.R.id.feels_like_text);
        this.humidityText = rootView.findViewById(app.R.id.humidity_text);
        this.forecastList = rootView.findViewById(app.R.id.forecast_list);
        this.sourceText = rootView.findViewById(app.R.id.source_text);
        this.sourceLayout = rootView.findViewById(app.R.id.source_layout);
        this.forecastPager = rootView.findViewById(app.R.id.forecast_pager);
        this.forecastTabs = rootView.findViewById(app.R.id.forecast_tabs);
        this.loadingView = rootView.findViewById(app.R.id.loading_view);
        this.headerLayout = rootView.findViewById(app.R.id.header_layout);
        this.detailsLayout = rootView.findViewById(app.R.id.details_layout);
        this.summaryLayout = rootView.findViewById(app.R.id.summary_layout);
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
}
