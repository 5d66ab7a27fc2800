/*
 * Holds typed references to the new municipality result layout: a LinearLayout root, two
 * RecyclerViews and one view kept as a plain View. Inflating through either overload routes to
 * bind. bind finds bills_rv, insider_fee and header_rv, in that order, under the root and throws
 * naming the first one it cannot find. Only when all three exist does it call the constructor,
 * which just stores them.
 */
package ir.elrira.pishkhan24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/fragment_new_municipality_result.xml: billsRv, insiderFee, headerRv.
 */
public final class FragmentNewMunicipalityResultBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView billsRv;

    /**
     * Typed as plain View, so callers get only View methods on it unless they cast.
     */
    @NonNull
    public final View insiderFee;

    @NonNull
    public final RecyclerView headerRv;

    public FragmentNewMunicipalityResultBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView billsRv, @NonNull View insiderFee, @NonNull RecyclerView headerRv) {
        this.rootView = rootView;
        this.billsRv = billsRv;
        this.insiderFee = insiderFee;
        this.headerRv = headerRv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNewMunicipalityResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewMunicipalityResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as the layout root for bind,
        // while the parent still supplies layout params.
        View root = inflater.inflate(R.layout.fragment_new_municipality_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNewMunicipalityResultBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            id = R.id.bills_rv;
            RecyclerView billsRv = ViewBindings.findChildViewById(rootView, id);
            if (billsRv == null) {
                break missingId;
            }

            id = R.id.insider_fee;
            View insiderFee = ViewBindings.findChildViewById(rootView, id);
            if (insiderFee == null) {
                break missingId;
            }

            id = R.id.header_rv;
            RecyclerView headerRv = ViewBindings.findChildViewById(rootView, id);
            if (headerRv == null) {
                break missingId;
            }

            return new FragmentNewMunicipalityResultBinding((LinearLayout) rootView, billsRv, insiderFee, headerRv);
        }
        // Example: with bills_rv present and insider_fee absent, id holds R.id.insider_fee, the
        // message names it, and header_rv is not searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
