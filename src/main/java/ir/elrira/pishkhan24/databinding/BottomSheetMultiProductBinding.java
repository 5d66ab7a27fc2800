/*
 * Ties the section title and product list of the multi-product bottom sheet to one binding object.
 * Both inflate overloads follow the same path. The layout is inflated and optionally added to a
 * parent, and then bind finds section_name_tv and products_rcl and constructs the instance.
 */
package ir.elrira.pishkhan24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/bottom_sheet_multi_product.xml: sectionNameTv, productsRcl.
 */
public final class BottomSheetMultiProductBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView sectionNameTv;

    /**
     * Product list RecyclerView found by products_rcl; this class leaves its adapter unset.
     */
    @NonNull
    public final RecyclerView productsRcl;

    public BottomSheetMultiProductBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView sectionNameTv, @NonNull RecyclerView productsRcl) {
        this.rootView = rootView;
        this.sectionNameTv = sectionNameTv;
        this.productsRcl = productsRcl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetMultiProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetMultiProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottom_sheet_multi_product, parent, false);
        if (attachToParent) {
            // Adding the view here, after inflating with false, means the inflated root rather
            // than the parent is what reaches bind.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetMultiProductBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            id = R.id.section_name_tv;
            AppCompatTextView sectionNameTv = ViewBindings.findChildViewById(rootView, id);
            if (sectionNameTv == null) {
                break missingId;
            }

            id = R.id.products_rcl;
            RecyclerView productsRcl = ViewBindings.findChildViewById(rootView, id);
            if (productsRcl == null) {
                break missingId;
            }

            // Reached only when both lookups returned non-null views. The root must also be a
            // LinearLayout, or the cast throws.
            return new BottomSheetMultiProductBinding((LinearLayout) rootView, sectionNameTv, productsRcl);
        }
        // id holds section_name_tv or products_rcl, depending on which lookup broke out, so the
        // message pinpoints the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
