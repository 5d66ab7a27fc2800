/*
 * Binds fragment_history, a LinearLayout root, in two stages. bind checks only summary_ll, using
 * the labeled-block pattern. The constructor then fills eleven further fields by calling
 * findViewById on the root for each id. All view references are set once and held as final fields.
 */
package ir.elrira.pishkhan24.databinding;

import com.google.android.material.appbar.AppBarLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatEditText;
import android.widget.RelativeLayout;
import android.widget.ProgressBar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/fragment_history.xml: summaryLl.
 */
public final class FragmentHistoryBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * The one child that bind confirms before construction.
     */
    @NonNull
    public final LinearLayout summaryLl;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final AppCompatSpinner categoriesSpn;

    @NonNull
    public final LinearLayout filtersLl;

    @NonNull
    public final RecyclerView historyRv;

    @NonNull
    public final AppCompatTextView noItemTv;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final AppCompatEditText searchEt;

    @NonNull
    public final RelativeLayout searchRl;

    @NonNull
    public final AppCompatSpinner subCategoriesSpn;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final LinearLayout topLl;

    /**
     * Only two views are passed in; the other eleven fields are found under rootView here.
     * LinearLayout.findViewById also matches rootView's own id.
     */
    public FragmentHistoryBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout summaryLl) {
        this.rootView = rootView;
        this.summaryLl = summaryLl;
        // R.id is written with its full package name; it is the same class as the imported R.
        this.appBarLayout = rootView.findViewById(ir.elrira.pishkhan24.R.id.app_bar_layout);
        this.categoriesSpn = rootView.findViewById(ir.elrira.pishkhan24.R.id.categories_spn);
        this.filtersLl = rootView.findViewById(ir.elrira.pishkhan24.R.id.filters_ll);
        this.historyRv = rootView.findViewById(ir.elrira.pishkhan24.R.id.history_rv);
        this.noItemTv = rootView.findViewById(ir.elrira.pishkhan24.R.id.no_item_tv);
        this.progressBar = rootView.findViewById(ir.elrira.pishkhan24.R.id.progress_bar);
        // search_et is the same id name used in FragmentHealthInsuranceDocumentResultBinding. Each
        // lookup is scoped to its own root, so the two layouts do not interfere.
        this.searchEt = rootView.findViewById(ir.elrira.pishkhan24.R.id.search_et);
        this.searchRl = rootView.findViewById(ir.elrira.pishkhan24.R.id.search_rl);
        this.subCategoriesSpn = rootView.findViewById(ir.elrira.pishkhan24.R.id.sub_categories_spn);
        this.swipeRefresh = rootView.findViewById(ir.elrira.pishkhan24.R.id.swipe_refresh);
        this.topLl = rootView.findViewById(ir.elrira.pishkhan24.R.id.top_ll);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is used for layout params only. The view is added by addView when asked, which
     * requires parent to be non-null.
     */
    @NonNull
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHistoryBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            // summary_ll is the only id this method can report as missing.
            id = R.id.summary_ll;
            LinearLayout summaryLl = ViewBindings.findChildViewById(rootView, id);
            if (summaryLl == null) {
                break missingId;
            }

            // The constructor runs its eleven lookups after this point, against the same rootView.
            return new FragmentHistoryBinding((LinearLayout) rootView, summaryLl);
        }
        // id here is always R.id.summary_ll.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
