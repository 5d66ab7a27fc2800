/*
 * Binds the forecast layout, whose root is a LinearLayout. bind checks only that the root is
 * non-null and casts it. The constructor finds a date text and a forecast RecyclerView on the root
 * by id, and both inflate overloads end in bind.
 */
package app.ui.binding;

import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import app.R;

/**
 * View binding for layout/weather_forecast_insider.xml.
 */
public final class WeatherForecastInsiderBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView dateTv;

    @NonNull
    public final RecyclerView forecastRv;

    public WeatherForecastInsiderBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        // Neither of these two lookups is checked, so each field holds whatever findViewById
        // returns for date_tv and forecast_rv. bind accepts the root as long as it is a non-null
        // LinearLayout.
        this.dateTv = rootView.findViewById(app.R.id.date_tv);
        this.forecastRv = rootView.findViewById(app.R.id.forecast_rv);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WeatherForecastInsiderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WeatherForecastInsiderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.weather_forecast_insider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WeatherForecastInsiderBinding bind(@NonNull View rootView) {
        // A null root fails here with an exception named rootView. A non-null root of another view
        // type fails the cast below instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new WeatherForecastInsiderBinding((LinearLayout) rootView);
    }
}
