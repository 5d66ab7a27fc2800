/*
 * Binds one charge row: a LinearLayout root with eight text views and a view at cube_view, all
 * found and checked by bind. It also keeps a separate cube view, which the constructor fetches
 * from the root itself. inflate builds R.layout.row_charge and hands it to bind. bind searches for
 * the nine required children in order, then passes them to the constructor, and the constructor
 * sets the one remaining field.
 */
package ir.elrira.pishkhan24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/row_charge.xml: typeName, title, price, currency, durationTv, titleTv and the rest.
 */
public final class RowChargeBinding implements ViewBinding {
    /**
     * Unlike every other field, this is not a constructor parameter and bind never searches for
     * it; only the constructor fills it, from R.id.cube.
     */
    @NonNull
    public final android.view.View cube;

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView typeName;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final AppCompatTextView price;

    @NonNull
    public final AppCompatTextView currency;

    @NonNull
    public final AppCompatTextView durationTv;

    @NonNull
    public final AppCompatTextView titleTv;

    @NonNull
    public final AppCompatTextView priceTv;

    @NonNull
    public final AppCompatTextView priceUnitTv;

    @NonNull
    public final View cubeView;

    /**
     * Apart from cube, it stores the views it is given without checking them, so the checks for
     * those views come only from bind.
     */
    public RowChargeBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView typeName, @NonNull AppCompatTextView title, @NonNull AppCompatTextView price, @NonNull AppCompatTextView currency, @NonNull AppCompatTextView durationTv, @NonNull AppCompatTextView titleTv, @NonNull AppCompatTextView priceTv, @NonNull AppCompatTextView priceUnitTv, @NonNull View cubeView) {
        this.rootView = rootView;
        this.typeName = typeName;
        this.title = title;
        this.price = price;
        this.currency = currency;
        this.durationTv = durationTv;
        this.titleTv = titleTv;
        this.priceTv = priceTv;
        this.priceUnitTv = priceUnitTv;
        this.cubeView = cubeView;
        // This must come after rootView is assigned, because getRoot reads that field;
        // findViewById then searches the root and all views below it for R.id.cube.
        this.cube = getRoot().findViewById(R.id.cube);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }


    @NonNull
    public static RowChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates into the parent's layout parameters without attaching; addView attaches
        // afterwards only on request, which needs a non-null parent.
        View root = inflater.inflate(R.layout.row_charge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowChargeBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // The nine lookups run in constructor order, from type_name to cube_view. If only
        // price_unit_tv is missing, the first seven succeed, id holds R.id.price_unit_tv at the
        // break, and cube_view is never searched for.
        missingId: {
            id = R.id.type_name;
            AppCompatTextView typeName = ViewBindings.findChildViewById(rootView, id);
            if (typeName == null) {
                break missingId;
            }

            id = R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.price;
            AppCompatTextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            id = R.id.currency;
            AppCompatTextView currency = ViewBindings.findChildViewById(rootView, id);
            if (currency == null) {
                break missingId;
            }

            id = R.id.duration_tv;
            AppCompatTextView durationTv = ViewBindings.findChildViewById(rootView, id);
            if (durationTv == null) {
                break missingId;
            }

            id = R.id.title_tv;
            AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.price_tv;
            AppCompatTextView priceTv = ViewBindings.findChildViewById(rootView, id);
            if (priceTv == null) {
                break missingId;
            }

            id = R.id.price_unit_tv;
            AppCompatTextView priceUnitTv = ViewBindings.findChildViewById(rootView, id);
            if (priceUnitTv == null) {
                break missingId;
            }

            id = R.id.cube_view;
            // Kept as a plain View, so any view class at R.id.cube_view passes this check.
            View cubeView = ViewBindings.findChildViewById(rootView, id);
            if (cubeView == null) {
                break missingId;
            }

            // Reached only once all nine views were found; the constructor then looks up cube on
            // its own after the fields are set.
            return new RowChargeBinding((LinearLayout) rootView, typeName, title, price, currency, durationTv, titleTv, priceTv, priceUnitTv, cubeView);
        }
        // Names the id that was current at the break, so the message points at the first missing
        // view in lookup order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
