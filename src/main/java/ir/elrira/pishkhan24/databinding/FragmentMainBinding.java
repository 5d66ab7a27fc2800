/*
 * Gives typed access to the main screen's views: cards, recycler views, progress bars, a text
 * view, a swipe-refresh layout and two plain views, all kept as final fields beside the
 * LinearLayout root. Unlike the result-screen bindings, the constructor takes only the root and
 * finds every child itself, so bind needs nothing but a non-null root. Both inflate overloads end
 * in bind, which makes the inflated layout the view that every lookup searches.
 */
package ir.elrira.pishkhan24.databinding;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.cardview.widget.CardView;
import androidx.appcompat.widget.AppCompatTextView;
import android.widget.ProgressBar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/fragment_main.xml.
 */
public final class FragmentMainBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CardView addNewServiceCv;

    @NonNull
    public final CardView addServiceCv;

    @NonNull
    public final ProgressBar airQualityProgressBar;

    @NonNull
    public final ProgressBar calendarProgressBar;

    @NonNull
    public final CardView carFinesCv;

    @NonNull
    public final RecyclerView categoriesRv;

    @NonNull
    public final CardView chargeCv;

    @NonNull
    public final AppCompatTextView cityTv;

    @NonNull
    public final CardView drivingFinesCv;

    @NonNull
    public final CardView electricityBillCv;

    @NonNull
    public final CardView gasBillCv;

    @NonNull
    public final CardView modifyServicesCv;

    @NonNull
    public final RecyclerView mostUsageRcl;

    @NonNull
    public final RecyclerView nestedRcl;

    @NonNull
    public final View refererView;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final ProgressBar religiousTimesProgressBar;

    @NonNull
    public final CardView waterBillCv;

    @NonNull
    public final View waterBillView;

    @NonNull
    public final ProgressBar weatherProgressBar;

    /**
     * Only the root is passed in, and every child is found here with findViewById. That call
     * searches rootView and its descendants for the first view with the given id. bind has no
     * per-view check, so the layout's ids alone decide what each field receives.
     */
    public FragmentMainBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        // findViewById is generic, so each assignment casts the result to the field's declared
        // type. A view of a different class under the same id throws ClassCastException at that
        // line rather than later.
        this.addNewServiceCv = rootView.findViewById(ir.elrira.pishkhan24.R.id.add_new_service_cv);
        this.addServiceCv = rootView.findViewById(ir.elrira.pishkhan24.R.id.add_service_cv);
        this.airQualityProgressBar = rootView.findViewById(ir.elrira.pishkhan24.R.id.air_quality_progress_bar);
        this.calendarProgressBar = rootView.findViewById(ir.elrira.pishkhan24.R.id.calendar_progress_bar);
        this.carFinesCv = rootView.findViewById(ir.elrira.pishkhan24.R.id.car_fines_cv);
        this.categoriesRv = rootView.findViewById(ir.elrira.pishkhan24.R.id.categories_rv);
        this.chargeCv = rootView.findViewById(ir.elrira.pishkhan24.R.id.charge_cv);
        this.cityTv = rootView.findViewById(ir.elrira.pishkhan24.R.id.city_tv);
        this.drivingFinesCv = rootView.findViewById(ir.elrira.pishkhan24.R.id.driving_fines_cv);
        this.electricityBillCv = rootView.findViewById(ir.elrira.pishkhan24.R.id.electricity_bill_cv);
        this.gasBillCv = rootView.findViewById(ir.elrira.pishkhan24.R.id.gas_bill_cv);
        this.modifyServicesCv = rootView.findViewById(ir.elrira.pishkhan24.R.id.modify_services_cv);
        this.mostUsageRcl = rootView.findViewById(ir.elrira.pishkhan24.R.id.most_usage_rcl);
        this.nestedRcl = rootView.findViewById(ir.elrira.pishkhan24.R.id.nested_rcl);
        this.refererView = rootView.findViewById(ir.elrira.pishkhan24.R.id.referer_view);
        this.refreshLayout = rootView.findViewById(ir.elrira.pishkhan24.R.id.refresh_layout);
        this.religiousTimesProgressBar = rootView.findViewById(ir.elrira.pishkhan24.R.id.religious_times_progress_bar);
        this.waterBillCv = rootView.findViewById(ir.elrira.pishkhan24.R.id.water_bill_cv);
        this.waterBillView = rootView.findViewById(ir.elrira.pishkhan24.R.id.water_bill_view);
        this.weatherProgressBar = rootView.findViewById(ir.elrira.pishkhan24.R.id.weather_progress_bar);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout's own root rather than the
        // parent. That keeps the cast in bind valid, and the view is added by hand only when the
        // caller asks for it.
        View root = inflater.inflate(R.layout.fragment_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMainBinding bind(@NonNull View rootView) {
        // This check reports a null root as a NullPointerException naming rootView, before the
        // cast and the constructor's lookups run.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The layout's root must be a LinearLayout; any other root type throws ClassCastException
        // here.
        return new FragmentMainBinding((LinearLayout) rootView);
    }
}
