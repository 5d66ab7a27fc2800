/*
 * Binds the air pollution fragment: a LinearLayout root with twelve child views found by id in the
 * constructor. They include four text views, a pollutants RecyclerView, a card, an image, two
 * RelativeLayouts and three plain Views. bind only rejects a null root and casts it, so every id
 * is resolved in the constructor, in declaration order, after rootView is set.
 */
package databinding;

import androidx.recyclerview.widget.RecyclerView;
import androidx.cardview.widget.CardView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.AppCompatImageView;
import android.widget.RelativeLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/fragment_air_pollution.xml.
 */
public final class FragmentAirPollutionBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView cityNameTv;

    @NonNull
    public final RelativeLayout mainLayoutRl;

    @NonNull
    public final AppCompatTextView statusTv;

    @NonNull
    public final RecyclerView pollutantsList;

    @NonNull
    public final AppCompatTextView sourceTv;

    @NonNull
    public final CardView airQualityStandardCard;

    @NonNull
    public final AppCompatImageView airpollutionIv;

    @NonNull
    public final AppCompatTextView indicatorValueTv;

    @NonNull
    public final RelativeLayout indicatorRelativeLayout;

    /**
     * Typed as plain View, so any view class at change_location_btn is accepted, and callers get
     * only View methods, such as setting a click listener, without a cast.
     */
    @NonNull
    public final View changeLocationBtn;

    @NonNull
    public final View pollutantsHeaderView;

    @NonNull
    public final View indicatorView;

    public FragmentAirPollutionBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        // Each lookup assigns straight into a typed field, so a view at an id that is not of the
        // field's type fails with ClassCastException during construction.
        this.cityNameTv = rootView.findViewById(ir.elrira.pishkhan24.R.id.city_name_tv);
        this.mainLayoutRl = rootView.findViewById(ir.elrira.pishkhan24.R.id.main_layout_rl);
        this.statusTv = rootView.findViewById(ir.elrira.pishkhan24.R.id.status_tv);
        this.pollutantsList = rootView.findViewById(ir.elrira.pishkhan24.R.id.pollutants_list);
        this.sourceTv = rootView.findViewById(ir.elrira.pishkhan24.R.id.source_tv);
        this.airQualityStandardCard = rootView.findViewById(ir.elrira.pishkhan24.R.id.air_quality_standard_card);
        this.airpollutionIv = rootView.findViewById(ir.elrira.pishkhan24.R.id.airpollution_iv);
        this.indicatorValueTv = rootView.findViewById(ir.elrira.pishkhan24.R.id.indicator_value_tv);
        this.indicatorRelativeLayout = rootView.findViewById(ir.elrira.pishkhan24.R.id.indicator_relative_layout);
        this.changeLocationBtn = rootView.findViewById(ir.elrira.pishkhan24.R.id.change_location_btn);
        this.pollutantsHeaderView = rootView.findViewById(ir.elrira.pishkhan24.R.id.pollutants_header_view);
        this.indicatorView = rootView.findViewById(ir.elrira.pishkhan24.R.id.indicator_view);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAirPollutionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAirPollutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with parent for layout params and not attached; the add happens below only if
        // asked for.
        View root = inflater.inflate(R.layout.fragment_air_pollution, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAirPollutionBinding bind(@NonNull View rootView) {
        // The check is explicit because the annotation is not enforced at runtime; without it, a
        // null root would fail inside the constructor at its first lookup.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new FragmentAirPollutionBinding((LinearLayout) rootView);
    }
}
