/*
 * Gives typed access to the base exchange layout: a RecyclerView of items and a search field under
 * a LinearLayout root. The inflate overloads inflate the layout and forward the root to bind. bind
 * finds items_rv and then search_et, and it builds the binding only when both exist.
 */
package ir.elrira.pishkhan24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/insider_base_exchange.xml: itemsRv, searchEt.
 */
public final class InsiderBaseExchangeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView itemsRv;

    @NonNull
    public final AppCompatEditText searchEt;

    public InsiderBaseExchangeBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView itemsRv, @NonNull AppCompatEditText searchEt) {
        this.rootView = rootView;
        this.itemsRv = itemsRv;
        this.searchEt = searchEt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InsiderBaseExchangeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and without a parent, so container layout parameters are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InsiderBaseExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false stops the inflater from attaching; addView attaches only when attachToParent is
        // true, and that case needs a non-null parent.
        View root = inflater.inflate(R.layout.insider_base_exchange, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InsiderBaseExchangeBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // The list is checked before the search field, so when both are absent the error names
        // items_rv.
        missingId: {
            id = R.id.items_rv;
            RecyclerView itemsRv = ViewBindings.findChildViewById(rootView, id);
            if (itemsRv == null) {
                break missingId;
            }

            id = R.id.search_et;
            AppCompatEditText searchEt = ViewBindings.findChildViewById(rootView, id);
            if (searchEt == null) {
                break missingId;
            }

            // The root is cast to LinearLayout here, after both children were found; another root
            // type throws ClassCastException.
            return new InsiderBaseExchangeBinding((LinearLayout) rootView, itemsRv, searchEt);
        }
        // id still holds the failed lookup, so a layout without the search field gives "Missing
        // required view with ID: ir.elrira.pishkhan24:id/search_et".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
