/*
 * Gives the calendar screen typed access to its views: nine children checked in bind, plus six
 * more found in the constructor. inflate inflates R.layout.fragment_calendar into a
 * NestedScrollView root and passes it to bind. bind searches each required child in a fixed order
 * and stops at the first absence with a NullPointerException that names it. The constructor then
 * fills the month list, event list, month arrows and today texts by findViewById on the root, so
 * bind does not check whether those views exist.
 */
package app.ui.binding;

import androidx.appcompat.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

/**
 * View binding for layout/fragment_calendar.xml: constraintLayout, nestedScrollView, recyclerView, appCompatImageView, textView2, recyclerView2 and the rest.
 */
public final class FragmentCalendarBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final ConstraintLayout constraintLayout;

    /**
     * Distinct from rootView: it is found by the nested_scroll_view id among the root's
     * descendants, and findChildViewById does not match the root itself.
     */
    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatImageView appCompatImageView;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final RecyclerView recyclerView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final AppCompatImageView appCompatImageView2;

    /**
     * eventsRcl through todayTitleTv are not constructor parameters; they are assigned inside the
     * constructor, so any caller of the public constructor gets them resolved from the root it
     * passes.
     */
    @NonNull
    public final RecyclerView eventsRcl;

    @NonNull
    public final RecyclerView monthRcl;

    @NonNull
    public final AppCompatImageView nextMonthIv;

    @NonNull
    public final AppCompatImageView previousMonthIv;

    @NonNull
    public final AppCompatTextView todayHolidayTv;

    @NonNull
    public final AppCompatTextView todayTitleTv;

    public FragmentCalendarBinding(@NonNull NestedScrollView rootView, @NonNull ConstraintLayout constraintLayout, @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerView, @NonNull AppCompatImageView appCompatImageView, @NonNull TextView textView2, @NonNull RecyclerView recyclerView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull AppCompatImageView appCompatImageView2) {
        this.rootView = rootView;
        this.constraintLayout = constraintLayout;
        this.nestedScrollView = nestedScrollView;
        this.recyclerView = recyclerView;
        this.appCompatImageView = appCompatImageView;
        this.textView2 = textView2;
        this.recyclerView2 = recyclerView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.appCompatImageView2 = appCompatImageView2;
        // These lookups use rootView, which is assigned on the first line of the constructor.
        // findViewById searches the whole tree, root included, for a view with the id.
        this.eventsRcl = rootView.findViewById(app.R.id.events_rcl);
        this.monthRcl = rootView.findViewById(app.R.id.month_rcl);
        this.nextMonthIv = rootView.findViewById(app.R.id.next_month_iv);
        this.previousMonthIv = rootView.findViewById(app.R.id.previous_month_iv);
        this.todayHolidayTv = rootView.findViewById(app.R.id.today_holiday_tv);
        this.todayTitleTv = rootView.findViewById(app.R.id.today_title_tv);
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the inflated NestedScrollView itself, which
        // is the view bind needs to cast; passing the parent only shapes its layout params.
        View root = inflater.inflate(R.layout.fragment_calendar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCalendarBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            id = R.id.constraint_layout;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.nested_scroll_view;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            // The numbered ids here (recycler_view_10, app_compat_image_view_4 and so on) map to
            // field names without those suffixes, so a field's name does not show which id it
            // holds.
            id = R.id.recycler_view_10;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.app_compat_image_view_4;
            AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView == null) {
                break missingId;
            }

            id = R.id.text_view2_4;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.recycler_view2_2;
            RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView2 == null) {
                break missingId;
            }

            id = R.id.text_view3_4;
            TextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.text_view4;
            TextView textView4 = ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            id = R.id.app_compat_image_view2_4;
            AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView2 == null) {
                break missingId;
            }

            // Argument order must match the constructor: the root, then the nine views in the
            // order they were checked. Swapping two views of the same type, such as the two
            // RecyclerViews, would still compile but would bind the wrong view.
            return new FragmentCalendarBinding((NestedScrollView) rootView, constraintLayout, nestedScrollView, recyclerView, appCompatImageView, textView2, recyclerView2, textView3, textView4, appCompatImageView2);
        }
        // For example, if every view up to text_view3_4 is found but text_view4 is absent, id
        // holds R.id.text_view4 when the block is left, and the message ends with that view's
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
