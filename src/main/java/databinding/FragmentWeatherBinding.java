/*
 * Binds the weather layout, whose root is a NestedScrollView, to twenty final fields. bind
 * requires every one of the nineteen child views: it looks each one up by id in a fixed order and
 * stops at the first that is absent. It then throws with that id's resource name. Only when all
 * nineteen are found does it call the constructor, which just stores what it is given.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/fragment_weather.xml: animationHolder, cityName, countryName, dayIcon, dayTemp, humidity and the rest.
 */
public final class FragmentWeatherBinding implements ViewBinding {
    /**
     * The cast in bind makes this a NestedScrollView; a layout with another root type fails there
     * with ClassCastException.
     */
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final LottieAnimationView animationHolder;

    @NonNull
    public final AppCompatTextView cityName;

    @NonNull
    public final AppCompatTextView countryName;

    @NonNull
    public final AppCompatImageView dayIcon;

    @NonNull
    public final AppCompatTextView dayTemp;

    @NonNull
    public final AppCompatTextView humidity;

    @NonNull
    public final AppCompatTextView moonPhase;

    @NonNull
    public final LinearLayout moonrise;

    @NonNull
    public final LinearLayout moonset;

    @NonNull
    public final AppCompatTextView moonsetText;

    @NonNull
    public final AppCompatTextView nightTemp;

    @NonNull
    public final LinearLayout realFeelsView;

    @NonNull
    public final AppCompatTextView realFeelsViewText;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final RecyclerView weekList;

    @NonNull
    public final AppCompatTextView wind;

    /**
     * windowHolder is a ViewPager2 and tabLayout is a separate field. Nothing in this class links
     * the two, so any pairing of tabs and pages is up to the caller.
     */
    @NonNull
    public final ViewPager2 windowHolder;

    @NonNull
    public final LinearLayout windows;

    @NonNull
    public final AppCompatTextView windowsText;

    /**
     * Stores its twenty arguments without checking them. The parameter order matches both the
     * field order and the order in which bind looks the views up, so a caller building one by hand
     * must keep that order.
     */
    public FragmentWeatherBinding(@NonNull NestedScrollView rootView, @NonNull LottieAnimationView animationHolder, @NonNull AppCompatTextView cityName, @NonNull AppCompatTextView countryName, @NonNull AppCompatImageView dayIcon, @NonNull AppCompatTextView dayTemp, @NonNull AppCompatTextView humidity, @NonNull AppCompatTextView moonPhase, @NonNull LinearLayout moonrise, @NonNull LinearLayout moonset, @NonNull AppCompatTextView moonsetText, @NonNull AppCompatTextView nightTemp, @NonNull LinearLayout realFeelsView, @NonNull AppCompatTextView realFeelsViewText, @NonNull TabLayout tabLayout, @NonNull RecyclerView weekList, @NonNull AppCompatTextView wind, @NonNull ViewPager2 windowHolder, @NonNull LinearLayout windows, @NonNull AppCompatTextView windowsText) {
        this.rootView = rootView;
        this.animationHolder = animationHolder;
        this.cityName = cityName;
        this.countryName = countryName;
        this.dayIcon = dayIcon;
        this.dayTemp = dayTemp;
        this.humidity = humidity;
        this.moonPhase = moonPhase;
        this.moonrise = moonrise;
        this.moonset = moonset;
        this.moonsetText = moonsetText;
        this.nightTemp = nightTemp;
        this.realFeelsView = realFeelsView;
        this.realFeelsViewText = realFeelsViewText;
        this.tabLayout = tabLayout;
        this.weekList = weekList;
        this.wind = wind;
        this.windowHolder = windowHolder;
        this.windows = windows;
        this.windowsText = windowsText;
    }

    /**
     * Overrides with the NestedScrollView type, so callers get the concrete root without a cast.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attaching, so the root has no layout params
        // until something adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater itself never attaches here, even when a parent is given; the parent only
        // shapes the layout params. The addView below attaches on request and then needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_weather, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWeatherBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // Each step writes its id before looking, so breaking out of this block leaves id at the
        // view that was not found.
        missingId: {
            // The lookup searches below rootView, not rootView itself. The generic return type is
            // inferred from the local variable, so a view of a different class under this id fails
            // with ClassCastException at this assignment.
            id = R.id.animation_holder;
            LottieAnimationView animationHolder = ViewBindings.findChildViewById(rootView, id);
            if (animationHolder == null) {
                break missingId;
            }

            id = R.id.city_name;
            AppCompatTextView cityName = ViewBindings.findChildViewById(rootView, id);
            if (cityName == null) {
                break missingId;
            }

            id = R.id.country_name;
            AppCompatTextView countryName = ViewBindings.findChildViewById(rootView, id);
            if (countryName == null) {
                break missingId;
            }

            // If day_icon is missing, animation_holder, city_name and country_name are still found
            // first. id is left at R.id.day_icon, and the error names day_icon's resource.
            id = R.id.day_icon;
            AppCompatImageView dayIcon = ViewBindings.findChildViewById(rootView, id);
            if (dayIcon == null) {
                break missingId;
            }

            id = R.id.day_temp;
            AppCompatTextView dayTemp = ViewBindings.findChildViewById(rootView, id);
            if (dayTemp == null) {
                break missingId;
            }

            id = R.id.humidity;
            AppCompatTextView humidity = ViewBindings.findChildViewById(rootView, id);
            if (humidity == null) {
                break missingId;
            }

            id = R.id.moon_phase;
            AppCompatTextView moonPhase = ViewBindings.findChildViewById(rootView, id);
            if (moonPhase == null) {
                break missingId;
            }

            id = R.id.moonrise;
            LinearLayout moonrise = ViewBindings.findChildViewById(rootView, id);
            if (moonrise == null) {
                break missingId;
            }

            id = R.id.moonset;
            LinearLayout moonset = ViewBindings.findChildViewById(rootView, id);
            if (moonset == null) {
                break missingId;
            }

            id = R.id.moonset_text;
            AppCompatTextView moonsetText = ViewBindings.findChildViewById(rootView, id);
            if (moonsetText == null) {
                break missingId;
            }

            id = R.id.night_temp;
            AppCompatTextView nightTemp = ViewBindings.findChildViewById(rootView, id);
            if (nightTemp == null) {
                break missingId;
            }

            id = R.id.real_feels_view;
            LinearLayout realFeelsView = ViewBindings.findChildViewById(rootView, id);
            if (realFeelsView == null) {
                break missingId;
            }

            id = R.id.real_feels_view_text;
            AppCompatTextView realFeelsViewText = ViewBindings.findChildViewById(rootView, id);
            if (realFeelsViewText == null) {
                break missingId;
            }

            // The order of these checks decides which id is reported when several views are
            // missing: with both tab_layout and wind absent, only tab_layout is named.
            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.week_list;
            RecyclerView weekList = ViewBindings.findChildViewById(rootView, id);
            if (weekList == null) {
                break missingId;
            }

            id = R.id.wind;
            AppCompatTextView wind = ViewBindings.findChildViewById(rootView, id);
            if (wind == null) {
                break missingId;
            }

            id = R.id.window_holder;
            ViewPager2 windowHolder = ViewBindings.findChildViewById(rootView, id);
            if (windowHolder == null) {
                break missingId;
            }

            id = R.id.windows;
            LinearLayout windows = ViewBindings.findChildViewById(rootView, id);
            if (windows == null) {
                break missingId;
            }

            id = R.id.windows_text;
            AppCompatTextView windowsText = ViewBindings.findChildViewById(rootView, id);
            if (windowsText == null) {
                break missingId;
            }

            // Reached only after all nineteen lookups succeed. The root is cast here, after the
            // children, so a wrong root type surfaces only once every child is present.
            return new FragmentWeatherBinding((NestedScrollView) rootView, animationHolder, cityName, countryName, dayIcon, dayTemp, humidity, moonPhase, moonrise, moonset, moonsetText, nightTemp, realFeelsView, realFeelsViewText, tabLayout, weekList, wind, windowHolder, windows, windowsText);
        }
        // getResourceName turns the numeric id into its package:type/entry name. It throws
        // Resources.NotFoundException for an id the resources do not know.
        String missingId = rootView.getResources().getResourceName(id);
        // Nothing is returned on failure, so the binding is either complete or not created.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
