/*
 * Binds the weather forecast layout: inflate builds the RelativeLayout tree, and bind finds the
 * text view and the recycler view by id. The constructor stores each of them twice, once under its
 * id-based name and once under an alias. Because each alias points at the same object, setting
 * text or an adapter through dateText is the same as doing it through textView.
 */
package ir.elrira.pishkhan24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/insider_fragment_weather_forecast.xml: textView, recyclerView.
 */
public final class InsiderFragmentWeatherForecastBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView textView;

    @NonNull
    public final RecyclerView recyclerView;

    /** The date line, under the name the forecast screen reads it by. */
    @NonNull
    public final TextView dateText;

    /** The forecast list, under the name the forecast screen reads it by. */
    @NonNull
    public final RecyclerView forecastRcl;

    public InsiderFragmentWeatherForecastBinding(@NonNull RelativeLayout rootView, @NonNull TextView textView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.textView = textView;
        this.recyclerView = recyclerView;
        // Both alias fields get the very same view objects, so neither can ever differ from its
        // id-based twin.
        this.dateText = textView;
        this.forecastRcl = recyclerView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InsiderFragmentWeatherForecastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InsiderFragmentWeatherForecastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets it set the root's layout params while
        // the call still returns the layout root; a true attachToParent with a null parent throws
        // at addView.
        View root = inflater.inflate(R.layout.insider_fragment_weather_forecast, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InsiderFragmentWeatherForecastBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            id = R.id.text_view;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Reached only when both lookups succeed; the cast throws ClassCastException if the
            // root is not a RelativeLayout.
            return new InsiderFragmentWeatherForecastBinding((RelativeLayout) rootView, textView, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
