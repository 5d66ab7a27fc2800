/*
 * Binds the calendar screen: a LinearLayout root with a scroll container, day and event lists, a
 * loading view, next and previous buttons, and three title text views for the Gregorian, lunar and
 * Persian headings. bind only checks the root for null and casts it. The constructor then finds
 * every child with findViewById, so, unlike the id-checked bindings, nothing here reports a
 * missing child.
 */
package app.ui.binding;

import com.google.android.material.button.MaterialButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.core.widget.NestedScrollView;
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
 * View binding for layout/calendar.xml.
 */
public final class CalendarBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final NestedScrollView calendarNst;

    @NonNull
    public final RecyclerView dayList;

    @NonNull
    public final RecyclerView eventList;

    @NonNull
    public final View loadingView;

    @NonNull
    public final MaterialButton nextButton;

    @NonNull
    public final MaterialButton previousButton;

    @NonNull
    public final AppCompatTextView titleGregorian;

    @NonNull
    public final AppCompatTextView titleLunar;

    @NonNull
    public final AppCompatTextView titlePersian;

    /**
     * findViewById searches rootView itself and its descendants and returns null for an id it does
     * not find. Any of these nine fields therefore ends up null if the layout lacks that id.
     */
    public CalendarBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        this.calendarNst = rootView.findViewById(app.R.id.calendar_nst);
        this.dayList = rootView.findViewById(app.R.id.day_list);
        this.eventList = rootView.findViewById(app.R.id.event_list);
        this.loadingView = rootView.findViewById(app.R.id.loading_view);
        this.nextButton = rootView.findViewById(app.R.id.next_button);
        this.previousButton = rootView.findViewById(app.R.id.previous_button);
        this.titleGregorian = rootView.findViewById(app.R.id.title_gregorian);
        this.titleLunar = rootView.findViewById(app.R.id.title_lunar);
        this.titlePersian = rootView.findViewById(app.R.id.title_persian);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only lends layout parameters. With attachToParent true it must be non-null,
        // as addView is called on it.
        View root = inflater.inflate(R.layout.calendar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CalendarBinding bind(@NonNull View rootView) {
        // A null root stops here with its own message; a root that is not a LinearLayout fails at
        // the cast instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new CalendarBinding((LinearLayout) rootView);
    }
}
