/*
 * Holds typed references to the roaming internet products screen: a LinearLayout root, two filter
 * chip sub-bindings and a RecyclerView. inflate creates the layout and hands the root to bind.
 * bind looks up each child by ID, wraps the chip views with FilterChipBinding.bind, and throws a
 * NullPointerException naming the first ID it cannot find. A second constructor repeats those
 * lookups on a root that is already inflated, so both paths end in the four-argument constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;


/**
 * View binding for layout/fragment_roaming_internet_products.xml: countries, sort, productList.
 */
public final class FragmentRoamingInternetProductsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final FilterChipBinding countries;

    @NonNull
    public final FilterChipBinding sort;

    @NonNull
    public final RecyclerView productList;

    public FragmentRoamingInternetProductsBinding(@NonNull LinearLayout rootView, @NonNull FilterChipBinding countries, @NonNull FilterChipBinding sort, @NonNull RecyclerView productList) {
        this.rootView = rootView;
        this.countries = countries;
        this.sort = sort;
        this.productList = productList;
    }

    /** Takes the views in the order the hand-written inflater passes them; the fields that the callers read by name are looked up again from the root. */
    public FragmentRoamingInternetProductsBinding(LinearLayout rootArg, LinearTextBinding bind, RecyclerView recyclerView, LinearTextBinding bind2) {
        // Only rootArg is read. The other three arguments are ignored, and each field comes from a
        // new lookup by ID under rootArg, in the same order bind uses.
        this(rootArg, FilterChipBinding.bind(ViewBindings.findChildViewById(rootArg, R.id.countries)), FilterChipBinding.bind(ViewBindings.findChildViewById(rootArg, R.id.sort)), ViewBindings.<RecyclerView>findChildViewById(rootArg, R.id.product_list));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }


    @NonNull
    public static FragmentRoamingInternetProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout params for it, but attaching is
        // left to the next step. When attachToParent is true, parent must not be null, because
        // addView is called on it directly.
        View root = inflater.inflate(R.layout.fragment_roaming_internet_products, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRoamingInternetProductsBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // The labelled block lets each failed lookup break straight to the error path, with id
        // still holding the ID that failed. For example, if countries is found but sort is not, id
        // is R.id.sort when the block exits, and the message ends with that ID's full resource
        // name. The label and the later String share a name, which Java allows because labels have
        // their own namespace.
        missingId: {
            id = R.id.countries;
            View countriesView = ViewBindings.findChildViewById(rootView, id);
            if (countriesView == null) {
                break missingId;
            }
            // The found chip root is handed to FilterChipBinding.bind, which gives a nested
            // binding for that chip's own children.
            FilterChipBinding countries = FilterChipBinding.bind(countriesView);

            id = R.id.sort;
            View sortView = ViewBindings.findChildViewById(rootView, id);
            if (sortView == null) {
                break missingId;
            }
            FilterChipBinding sort = FilterChipBinding.bind(sortView);

            id = R.id.product_list;
            RecyclerView productList = ViewBindings.findChildViewById(rootView, id);
            if (productList == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout. Any other root type throws
            // ClassCastException, and it does so only after all three children were found.
            return new FragmentRoamingInternetProductsBinding((LinearLayout) rootView, countries, sort, productList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
