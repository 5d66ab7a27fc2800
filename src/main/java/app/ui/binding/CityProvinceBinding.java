/*
 * Binds the city province layout: a LinearLayout root with an arrow icon, an inner LinearLayout, a
 * province text, a capital icon and a districts RecyclerView. inflate builds the views and passes
 * the root to bind. bind requires those five ids in a fixed order and throws on the first absent
 * one. The main constructor also sets expandIndicator by its own lookup, which bind never checks,
 * so that field is null when the layout lacks the id. A secondary constructor rebuilds all five
 * fields from the root alone.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

/**
 * View binding for layout/city_province.xml: arrowIcon, mainLl, provinceText, capitalIcon, districtsRecycler.
 */
public final class CityProvinceBinding implements ViewBinding {
    /**
     * Not among the views bind requires. It is filled in the constructor after the other fields.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView expandIndicator;

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView arrowIcon;

    @NonNull
    public final LinearLayout mainLl;

    @NonNull
    public final AppCompatTextView provinceText;

    @NonNull
    public final AppCompatImageView capitalIcon;

    @NonNull
    public final RecyclerView districtsRecycler;

    /**
     * Receives views already checked by bind, or whatever the secondary constructor found.
     */
    public CityProvinceBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView arrowIcon, @NonNull LinearLayout mainLl, @NonNull AppCompatTextView provinceText, @NonNull AppCompatImageView capitalIcon, @NonNull RecyclerView districtsRecycler) {
        this.rootView = rootView;
        this.arrowIcon = arrowIcon;
        this.mainLl = mainLl;
        this.provinceText = provinceText;
        this.capitalIcon = capitalIcon;
        this.districtsRecycler = districtsRecycler;
        // Must follow the rootView assignment, since getRoot() returns that field; earlier, this
        // would call findViewById on null. View.findViewById gives null when no view has the id.
        this.expandIndicator = getRoot().findViewById(R.id.expandIndicator);
    }

    /** Takes the views in the order the hand-written inflater passes them; the fields that the callers read by name are looked up again from the root. */
    public CityProvinceBinding(LinearLayout rootArg, AppCompatTextView appCompatTextView, RecyclerView recyclerView, AppCompatImageView appCompatImageView, LinearLayout linearLayout, AppCompatImageView appCompatImageView2, LinearLayout linearLayout2) {
        // Only rootArg is read out of seven arguments. The five fields come from unchecked id
        // lookups, and expandIndicator is then set by the main constructor.
        this(rootArg, ViewBindings.<AppCompatImageView>findChildViewById(rootArg, R.id.arrow_icon), ViewBindings.<LinearLayout>findChildViewById(rootArg, R.id.main_ll), ViewBindings.<AppCompatTextView>findChildViewById(rootArg, R.id.province_text), ViewBindings.<AppCompatImageView>findChildViewById(rootArg, R.id.capital_icon), ViewBindings.<RecyclerView>findChildViewById(rootArg, R.id.districts_recycler));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CityProvinceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CityProvinceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent informs layout parameters only; attaching happens below when requested.
        View root = inflater.inflate(R.layout.city_province, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CityProvinceBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            id = R.id.arrow_icon;
            // Order is arrow_icon, main_ll, province_text, capital_icon, districts_recycler, and
            // no id after the first missing one is searched.
            AppCompatImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
            if (arrowIcon == null) {
                break missingId;
            }

            id = R.id.main_ll;
            LinearLayout mainLl = ViewBindings.findChildViewById(rootView, id);
            if (mainLl == null) {
                break missingId;
            }

            id = R.id.province_text;
            AppCompatTextView provinceText = ViewBindings.findChildViewById(rootView, id);
            if (provinceText == null) {
                break missingId;
            }

            id = R.id.capital_icon;
            AppCompatImageView capitalIcon = ViewBindings.findChildViewById(rootView, id);
            if (capitalIcon == null) {
                break missingId;
            }

            id = R.id.districts_recycler;
            // A districts_recycler that exists but is not a RecyclerView throws ClassCastException
            // at this assignment, not the missing-view error.
            RecyclerView districtsRecycler = ViewBindings.findChildViewById(rootView, id);
            if (districtsRecycler == null) {
                break missingId;
            }

            // A non-LinearLayout root throws ClassCastException.
            return new CityProvinceBinding((LinearLayout) rootView, arrowIcon, mainLl, provinceText, capitalIcon, districtsRecycler);
        }
        // If only capital_icon is missing, the first three lookups succeed, districts_recycler is
        // never searched, and capital_icon's full resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
