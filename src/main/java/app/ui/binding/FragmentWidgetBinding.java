/*
 * Binds the home widget screen: a ConstraintLayout root holding four included widget cards and one
 * retry status panel. Each of these is exposed as a nested binding rather than a raw view. bind
 * finds each include by ID, hands it to WidgetCardBinding.bind or ProgressStatusBinding.bind, and
 * throws a NullPointerException naming the first ID it cannot find. inflate builds the layout and
 * goes through bind, and a second constructor repeats the same lookups on a root it receives.
 * Callers reach a card's inner views through the matching field, such as dateLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import databinding.WidgetCardBinding;
import app.R;

/**
 * View binding for layout/fragment_widget.xml: the four home widget cards (widget_card) and the retry status of the icon call (progress_status).
 */
public final class FragmentWidgetBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final WidgetCardBinding pollutionLayout;

    @NonNull
    public final WidgetCardBinding dateLayout;

    @NonNull
    public final WidgetCardBinding religiousTimeLayout;

    @NonNull
    public final WidgetCardBinding weatherLayout;

    /**
     * Wraps the include with ID retry_layout. Unlike the four cards, it is bound as a
     * ProgressStatusBinding.
     */
    @NonNull
    public final ProgressStatusBinding retryLayout;

    public FragmentWidgetBinding(@NonNull ConstraintLayout rootView, @NonNull WidgetCardBinding pollutionLayout, @NonNull WidgetCardBinding dateLayout, @NonNull WidgetCardBinding religiousTimeLayout, @NonNull WidgetCardBinding weatherLayout, @NonNull ProgressStatusBinding retryLayout) {
        this.rootView = rootView;
        this.pollutionLayout = pollutionLayout;
        this.dateLayout = dateLayout;
        this.religiousTimeLayout = religiousTimeLayout;
        this.weatherLayout = weatherLayout;
        this.retryLayout = retryLayout;
    }

    /** Takes the views in the order the hand-written inflater passes them; the fields that the callers read by name are looked up again from the root. */
    public FragmentWidgetBinding(ConstraintLayout rootArg, ProgressStatusBinding firstStatus, ProgressStatusBinding secondStatus, ProgressStatusBinding thirdStatus, ProgressPanelBinding progressPanelBinding, View arg5) {
        // Only rootArg is read. The three status bindings, the panel binding and arg5 passed in
        // are ignored, and every field is rebuilt from lookups under rootArg in bind's order.
        this(rootArg, WidgetCardBinding.bind(ViewBindings.findChildViewById(rootArg, R.id.pollution_layout)), WidgetCardBinding.bind(ViewBindings.findChildViewById(rootArg, R.id.date_layout)), WidgetCardBinding.bind(ViewBindings.findChildViewById(rootArg, R.id.religious_time_layout)), WidgetCardBinding.bind(ViewBindings.findChildViewById(rootArg, R.id.weather_layout)), ProgressStatusBinding.bind(ViewBindings.findChildViewById(rootArg, R.id.retry_layout)));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the root unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false lets the inflater apply the root's layout params for that
        // parent type without adding it yet. When attachToParent is true, parent must be non-null
        // for the addView below.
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
        // Each include is bound right after it is found, so the nested bind runs on
        // pollution_layout before date_layout is searched. For example, if weather_layout is
        // absent, the three earlier cards are bound and then dropped. id is R.id.weather_layout at
        // the break, and the error names it.
        missingId: {
            id = R.id.pollution_layout;
            View pollutionLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (pollutionLayoutView == null) {
                break missingId;
            }
            WidgetCardBinding pollutionLayout = WidgetCardBinding.bind(pollutionLayoutView);

            id = R.id.date_layout;
            View dateLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (dateLayoutView == null) {
                break missingId;
            }
            WidgetCardBinding dateLayout = WidgetCardBinding.bind(dateLayoutView);

            id = R.id.religious_time_layout;
            View religiousTimeLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (religiousTimeLayoutView == null) {
                break missingId;
            }
            WidgetCardBinding religiousTimeLayout = WidgetCardBinding.bind(religiousTimeLayoutView);

            id = R.id.weather_layout;
            View weatherLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (weatherLayoutView == null) {
                break missingId;
            }
            WidgetCardBinding weatherLayout = WidgetCardBinding.bind(weatherLayoutView);

            // The retry panel is checked last, so it is reported missing only when all four cards
            // were found.
            id = R.id.retry_layout;
            View retryLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (retryLayoutView == null) {
                break missingId;
            }
            ProgressStatusBinding retryLayout = ProgressStatusBinding.bind(retryLayoutView);

            // The cast requires the layout root to be a ConstraintLayout; any other root type
            // throws ClassCastException here.
            return new FragmentWidgetBinding((ConstraintLayout) rootView, pollutionLayout, dateLayout, religiousTimeLayout, weatherLayout, retryLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
