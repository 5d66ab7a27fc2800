/*
 * Inflates the fragment_weather layout and assembles a FragmentWeatherBinding from its root and
 * nineteen required child views. Callers use the shared INSTANCE as a three-argument function
 * taking a LayoutInflater, a parent ViewGroup and an attach flag; the constructor only forwards
 * arity, owner class, name and signature to the superclass. The child lookups in e run in a fixed
 * order, each nested inside the success of the one before, so the first missing view ends the
 * chain and is named in a NullPointerException.
 */
package app.ui.bindings;

import databinding.FragmentWeatherBinding;

import ir.elrira.pishkhan24.R;

import q.a_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;

public final class WeatherBindingInflater extends X6.g_2 implements W6.d_2 {
    /**
     * One stateless instance serves every caller. The arity 3 matches the three parameters of e,
     * and the signature string describes an inflate(LayoutInflater, ViewGroup, boolean) method
     * that returns FragmentWeatherBinding.
     */
    public static final WeatherBindingInflater INSTANCE = new WeatherBindingInflater(3, FragmentWeatherBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/FragmentWeatherBinding;", 0);

    public WeatherBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * Casts the untyped arguments before use. A third argument that is not a Boolean fails with
     * ClassCastException, and a null one fails with NullPointerException when it is unboxed.
     */
    @Override
    public final Object e(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        X6.h_2.f(layoutInflater, "p0");
        // Inflating with attachToRoot false still lets a non-null parent supply layout params to
        // the new root. It also leaves the view detached, so this method decides whether to add
        // it.
        View inflate = layoutInflater.inflate(R.layout.fragment_weather, viewGroup, false);
        // With the flag true, viewGroup must be non-null or addView throws. The view is added
        // before any lookup, so it stays in the parent even when a later lookup throws.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // missingId is set to each id just before its lookup, so after a null result it still
        // names the view that was not found.
        int missingId = R.id.animation_holder;
        // Each found view is cast to the class of its binding field. A view that is present under
        // the right id but is of another class fails with ClassCastException, not with the
        // missing-view exception.
        LottieAnimationView animationHolder = (LottieAnimationView) a_2.o(inflate, R.id.animation_holder);
        if (animationHolder != null) {
            missingId = R.id.city_name;
            AppCompatTextView cityName = (AppCompatTextView) a_2.o(inflate, R.id.city_name);
            if (cityName != null) {
                missingId = R.id.country_name;
                AppCompatTextView countryName = (AppCompatTextView) a_2.o(inflate, R.id.country_name);
                if (countryName != null) {
                    missingId = R.id.day_icon;
                    AppCompatImageView dayIcon = (AppCompatImageView) a_2.o(inflate, R.id.day_icon);
                    if (dayIcon != null) {
                        missingId = R.id.day_temp;
                        AppCompatTextView dayTemp = (AppCompatTextView) a_2.o(inflate, R.id.day_temp);
                        if (dayTemp != null) {
                            missingId = R.id.humidity;
                            AppCompatTextView humidity = (AppCompatTextView) a_2.o(inflate, R.id.humidity);
                            if (humidity != null) {
                                missingId = R.id.moon_phase;
                                AppCompatTextView moonPhase = (AppCompatTextView) a_2.o(inflate, R.id.moon_phase);
                                if (moonPhase != null) {
                                    missingId = R.id.moonrise;
                                    LinearLayout moonrise = (LinearLayout) a_2.o(inflate, R.id.moonrise);
                                    if (moonrise != null) {
                                        missingId = R.id.moonset;
                                        LinearLayout moonset = (LinearLayout) a_2.o(inflate, R.id.moonset);
                                        if (moonset != null) {
                                            missingId = R.id.moonset_text;
                                            AppCompatTextView moonsetText = (AppCompatTextView) a_2.o(inflate, R.id.moonset_text);
                                            if (moonsetText != null) {
                                                missingId = R.id.night_temp;
                                                AppCompatTextView nightTemp = (AppCompatTextView) a_2.o(inflate, R.id.night_temp);
                                                if (nightTemp != null) {
                                                    missingId = R.id.real_feels_view;
                                                    LinearLayout realFeelsView = (LinearLayout) a_2.o(inflate, R.id.real_feels_view);
                                                    if (realFeelsView != null) {
                                                        missingId = R.id.real_feels_view_text;
                                                        AppCompatTextView realFeelsViewText = (AppCompatTextView) a_2.o(inflate, R.id.real_feels_view_text);
                                                        if (realFeelsViewText != null) {
                                                            missingId = R.id.tabLayout;
                                                            TabLayout tabLayout = (TabLayout) a_2.o(inflate, R.id.tabLayout);
                                                            if (tabLayout != null) {
                                                                missingId = R.id.week_list;
                                                                RecyclerView weekList = (RecyclerView) a_2.o(inflate, R.id.week_list);
                                                                if (weekList != null) {
                                                                    missingId = R.id.wind;
                                                                    AppCompatTextView wind = (AppCompatTextView) a_2.o(inflate, R.id.wind);
                                                                    if (wind != null) {
                                                                        missingId = R.id.window_holder;
                                                                        ViewPager2 windowHolder = (ViewPager2) a_2.o(inflate, R.id.window_holder);
                                                                        if (windowHolder != null) {
                                                                            missingId = R.id.windows;
                                                                            LinearLayout windows = (LinearLayout) a_2.o(inflate, R.id.windows);
                                                                            if (windows != null) {
                                                                                missingId = R.id.windows_text;
                                                                                AppCompatTextView windowsText = (AppCompatTextView) a_2.o(inflate, R.id.windows_text);
                                                                                if (windowsText != null) {
                                                                                    // Reached only after all nineteen lookups succeed.
                                                                                    // The inflated root itself is cast to
                                                                                    // NestedScrollView and becomes the binding's first
                                                                                    // argument.
                                                                                    return new FragmentWeatherBinding((NestedScrollView) inflate, animationHolder, cityName, countryName, dayIcon, dayTemp, humidity, moonPhase, moonrise, moonset, moonsetText, nightTemp, realFeelsView, realFeelsViewText, tabLayout, weekList, wind, windowHolder, windows, windowsText);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if moon_phase is absent, the six earlier lookups pass and missingId is left at
        // R.id.moon_phase. getResourceName then turns that id into the full resource name for the
        // message.
        String resourceName = inflate.getResources().getResourceName(missingId);
        // Every null result falls through the nested ifs to this single throw, so only the first
        // missing view is reported and later ones are never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
