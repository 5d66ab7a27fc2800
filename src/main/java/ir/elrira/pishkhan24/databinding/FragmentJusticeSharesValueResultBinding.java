/*
 * Holds typed references to the justice-shares value result layout: a LinearLayout root, one
 * RecyclerView and two text views, all kept as final fields. Both inflate overloads end in bind,
 * which looks up the three children under the root and passes them to the constructor. A binding
 * obtained from bind or inflate therefore has every child present. getRoot hands back the same
 * root that bind searched, which is the view a caller attaches or uses as its content.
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
 * View binding for layout/fragment_justice_shares_value_result.xml: resultRv, lastUpdateTv, totalAmountTv.
 */
public final class FragmentJusticeSharesValueResultBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView resultRv;

    @NonNull
    public final AppCompatTextView lastUpdateTv;

    @NonNull
    public final AppCompatTextView totalAmountTv;

    public FragmentJusticeSharesValueResultBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView resultRv, @NonNull AppCompatTextView lastUpdateTv, @NonNull AppCompatTextView totalAmountTv) {
        this.rootView = rootView;
        this.resultRv = resultRv;
        this.lastUpdateTv = lastUpdateTv;
        this.totalAmountTv = totalAmountTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentJusticeSharesValueResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentJusticeSharesValueResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater take layout params from the
        // parent without adding the view, and the returned view stays the layout's own root. With
        // true the inflater would return the parent instead, and bind would then search and cast
        // the wrong view.
        View root = inflater.inflate(R.layout.fragment_justice_shares_value_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The final cast requires rootView to be the layout's LinearLayout root. Any other view type
     * fails with ClassCastException, but only after all three lookups have succeeded.
     */
    @NonNull
    public static FragmentJusticeSharesValueResultBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            id = R.id.result_rv;
            RecyclerView resultRv = ViewBindings.findChildViewById(rootView, id);
            if (resultRv == null) {
                break missingId;
            }

            id = R.id.last_update_tv;
            AppCompatTextView lastUpdateTv = ViewBindings.findChildViewById(rootView, id);
            if (lastUpdateTv == null) {
                break missingId;
            }

            id = R.id.total_amount_tv;
            AppCompatTextView totalAmountTv = ViewBindings.findChildViewById(rootView, id);
            if (totalAmountTv == null) {
                break missingId;
            }

            return new FragmentJusticeSharesValueResultBinding((LinearLayout) rootView, resultRv, lastUpdateTv, totalAmountTv);
        }
        // id still holds the id that was not found, because each step sets it before its lookup.
        // For example, if result_rv is found but last_update_tv is not, the message ends with
        // last_update_tv's full resource name, and total_amount_tv is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
