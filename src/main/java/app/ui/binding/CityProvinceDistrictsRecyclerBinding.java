package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

/**
 * View binding for layout/city_province_districts_recycler.xml: setupVerticalLayout.
 */
public final class CityProvinceDistrictsRecyclerBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout setupVerticalLayout;

    public CityProvinceDistrictsRecyclerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout setupVerticalLayout) {
        this.rootView = rootView;
        this.setupVerticalLayout = setupVerticalLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CityProvinceDistrictsRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CityProvinceDistrictsRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.city_province_districts_recycler, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CityProvinceDistrictsRecyclerBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            id = R.id.setup_vertical_layout;
            LinearLayout setupVerticalLayout = ViewBindings.findChildViewById(rootView, id);
            if (setupVerticalLayout == null) {
                break missingId;
            }

            return new CityProvinceDistrictsRecyclerBinding((LinearLayout) rootView, setupVerticalLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
