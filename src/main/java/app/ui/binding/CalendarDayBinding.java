/*
 * Binds one calendar day cell: a LinearLayout root with text views for the Gregorian day, the day
 * itself and the lunar day. The only inflate overload takes a parent and an attach flag and passes
 * the inflated root to bind. bind requires all three children and throws, naming the first missing
 * id.
 */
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
 * View binding for layout/calendar_day.xml: gregorianDay, day, lunarDay.
 */
public final class CalendarDayBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView gregorianDay;

    @NonNull
    public final AppCompatTextView day;

    @NonNull
    public final AppCompatTextView lunarDay;

    public CalendarDayBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView gregorianDay, @NonNull AppCompatTextView day, @NonNull AppCompatTextView lunarDay) {
        this.rootView = rootView;
        this.gregorianDay = gregorianDay;
        this.day = day;
        this.lunarDay = lunarDay;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }


    @NonNull
    public static CalendarDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is the cell root. Attaching afterwards
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.calendar_day, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CalendarDayBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            id = R.id.gregorian_day;
            // The search covers the root's children and their descendants but not the root, and
            // gives null when no view has the id.
            AppCompatTextView gregorianDay = ViewBindings.findChildViewById(rootView, id);
            if (gregorianDay == null) {
                break missingId;
            }

            // The order gregorian_day, day, lunar_day decides which id is reported when several
            // are missing. With day and lunar_day both absent, the message names day.
            id = R.id.day;
            AppCompatTextView day = ViewBindings.findChildViewById(rootView, id);
            if (day == null) {
                break missingId;
            }

            id = R.id.lunar_day;
            AppCompatTextView lunarDay = ViewBindings.findChildViewById(rootView, id);
            if (lunarDay == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new CalendarDayBinding((LinearLayout) rootView, gregorianDay, day, lunarDay);
        }
        // getResourceName gives the full package:type/entry form, so a missing lunar_day shows up
        // as a name ending in id/lunar_day.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
