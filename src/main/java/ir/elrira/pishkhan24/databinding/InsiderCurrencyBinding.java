/*
 * Gives typed access to the currency layout: a RecyclerView of exchange rows and a search field
 * under a LinearLayout root. The inflate overloads inflate the layout and hand its root to bind.
 * bind finds exchange_rv and then search_et, throwing a NullPointerException that names the first
 * one missing, and otherwise builds the binding.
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
 * View binding for layout/insider_currency.xml: searchEt, exchangeRv.
 */
public final class InsiderCurrencyBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Declared and passed before searchEt, which matches the order bind checks them in.
     */
    @NonNull
    public final RecyclerView exchangeRv;

    @NonNull
    public final AppCompatEditText searchEt;

    public InsiderCurrencyBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView exchangeRv, @NonNull AppCompatEditText searchEt) {
        this.rootView = rootView;
        this.exchangeRv = exchangeRv;
        this.searchEt = searchEt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InsiderCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root stays detached and gets no container layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InsiderCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; addView does so only when attachToParent is true, and a
        // null parent then throws.
        View root = inflater.inflate(R.layout.insider_currency, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InsiderCurrencyBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // The list is checked first, so when both children are absent the error names exchange_rv,
        // not search_et.
        missingId: {
            id = R.id.exchange_rv;
            RecyclerView exchangeRv = ViewBindings.findChildViewById(rootView, id);
            if (exchangeRv == null) {
                break missingId;
            }

            id = R.id.search_et;
            AppCompatEditText searchEt = ViewBindings.findChildViewById(rootView, id);
            if (searchEt == null) {
                break missingId;
            }

            // The root must be a LinearLayout; otherwise the cast throws ClassCastException after
            // both lookups have succeeded.
            return new InsiderCurrencyBinding((LinearLayout) rootView, exchangeRv, searchEt);
        }
        // id holds the failed lookup, so a missing search field yields "Missing required view with
        // ID: ir.elrira.pishkhan24:id/search_et".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
