package app.ui.binding;

import androidx.core.widget.NestedScrollView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

/**
 * View binding for layout/fragment_widget.xml: pollutionLayout, dateLayout, religiousTimeLayout, weatherLayout, retryLayout.
 */
public final class FragmentWidgetBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FragmentWidgetPollutionLayoutBinding pollutionLayout;

    @NonNull
    public final FragmentWidgetDateLayoutBinding dateLayout;

    @NonNull
    public final FragmentWidgetReligiousTimeLayoutBinding religiousTimeLayout;

    @NonNull
    public final FragmentWidgetWeatherLayoutBinding weatherLayout;

    @NonNull
    public final LinearLayout retryLayout;

    @NonNull
    public final AppCompatImageView lblErrorIcon;

    @NonNull
    public final AppCompatTextView lblErrorText;

    @NonNull
    public final AppCompatSpinner pgSpinner;

    @NonNull
    public final NestedScrollView scrollView;

    public FragmentWidgetBinding(@NonNull ConstraintLayout rootView, @NonNull FragmentWidgetPollutionLayoutBinding pollutionLayout, @NonNull FragmentWidgetDateLayoutBinding dateLayout, @NonNull FragmentWidgetReligiousTimeLayoutBinding religiousTimeLayout, @NonNull FragmentWidgetWeatherLayoutBinding weatherLayout, @NonNull LinearLayout retryLayout) {
        this.rootView = rootView;
        this.pollutionLayout = pollutionLayout;
        this.dateLayout = dateLayout;
        this.religiousTimeLayout = religiousTimeLayout;
        this.weatherLayout = weatherLayout;
        this.retryLayout = retryLayout;
        this.lblErrorIcon = rootView.findViewById(app.R.id.lbl_error_icon);
        this.lblErrorText = rootView.findViewById(app.R.id.lbl_error_text);
        this.pgSpinner = rootView.findViewById(app.R.id.pg_spinner);
        this.scrollView = rootView.findViewById(app.R.id.scroll_view);
    }

    /** Takes the views in the order the hand-written inflater passes them; the fields that the callers read by name are looked up again from the root. */
    public FragmentWidgetBinding(ConstraintLayout rootArg, ProgressStatusBinding firstStatus, ProgressStatusBinding secondStatus, ProgressStatusBinding thirdStatus, ProgressPanelBinding progressPanelBinding, View arg5) {
        this(rootArg, FragmentWidgetPollutionLayoutBinding.bind(ViewBindings.findChildViewById(rootArg, R.id.pollution_layout)), FragmentWidgetDateLayoutBinding.bind(ViewBindings.findChildViewById(rootArg, R.id.date_layout)), FragmentWidgetReligiousTimeLayoutBinding.bind(ViewBindings.findChildViewById(rootArg, R.id.religious_time_layout)), FragmentWidgetWeatherLayoutBinding.bind(ViewBindings.findChildViewById(rootArg, R.id.weather_layout)), ViewBindings.<LinearLayout>findChildViewById(rootArg, R.id.retry_layout));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWidgetBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            id = R.id.pollution_layout;
            View pollutionLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (pollutionLayoutView == null) {
                break missingId;
            }
            FragmentWidgetPollutionLayoutBinding pollutionLayout = FragmentWidgetPollutionLayoutBinding.bind(pollutionLayoutView);

            id = R.id.date_layout;
            View dateLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (dateLayoutView == null) {
                break missingId;
            }
            FragmentWidgetDateLayoutBinding dateLayout = FragmentWidgetDateLayoutBinding.bind(dateLayoutView);

            id = R.id.religious_time_layout;
            View religiousTimeLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (religiousTimeLayoutView == null) {
                break missingId;
            }
            FragmentWidgetReligiousTimeLayoutBinding religiousTimeLayout = FragmentWidgetReligiousTimeLayoutBinding.bind(religiousTimeLayoutView);

            id = R.id.weather_layout;
            View weatherLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (weatherLayoutView == null) {
                break missingId;
            }
            FragmentWidgetWeatherLayoutBinding weatherLayout = FragmentWidgetWeatherLayoutBinding.bind(weatherLayoutView);

            id = R.id.retry_layout;
            LinearLayout retryLayout = ViewBindings.findChildViewById(rootView, id);
            if (retryLayout == null) {
                break missingId;
            }

            return new FragmentWidgetBinding((ConstraintLayout) rootView, pollutionLayout, dateLayout, religiousTimeLayout, weatherLayout, retryLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
