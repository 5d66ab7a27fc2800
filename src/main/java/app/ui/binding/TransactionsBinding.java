/*
 * Binds the transaction list screen: a CoordinatorLayout root with panels, a progress bar, the
 * list, swipe refresh, an app bar, a spinner row, a date row and two totals. It also binds three
 * included sub-layouts through SelectionInputBinding and BottomSheetOneInputBinding. inflate
 * builds the layout and passes it to bind, which checks seventeen ids in field order and stops at
 * the first one missing. A second constructor fills the same fields by looking each id up under
 * its root argument. After construction the final fields hold these views for the life of the
 * binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;
import com.google.android.material.appbar.AppBarLayout;
import databinding.BottomSheetOneInputBinding;

/**
 * View binding for layout/transactions.xml: summaryLl, transactionPb, badgeLl, transactionsRv, selectCategoryLayout, selectSubCategoryLayout and the rest.
 */
public final class TransactionsBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final LinearLayout summaryLl;

    @NonNull
    public final ProgressBar transactionPb;

    @NonNull
    public final LinearLayout badgeLl;

    @NonNull
    public final RecyclerView transactionsRv;

    /**
     * Bound from the select_category_layout include; its own inner views are reached through this
     * nested binding.
     */
    @NonNull
    public final SelectionInputBinding selectCategoryLayout;

    @NonNull
    public final SelectionInputBinding selectSubCategoryLayout;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final LinearLayout noItemLl;

    /**
     * Wraps the search_layout include with BottomSheetOneInputBinding, a binding imported from the
     * databinding package.
     */
    @NonNull
    public final BottomSheetOneInputBinding searchLayout;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final RelativeLayout spinnerRl;

    @NonNull
    public final AppCompatTextView hintTv;

    @NonNull
    public final AppCompatImageView arrowIv;

    @NonNull
    public final AppCompatSpinner spinner;

    @NonNull
    public final LinearLayout selectDateLayout;

    @NonNull
    public final AppCompatTextView totalAmountTv;

    @NonNull
    public final AppCompatTextView totalNumberTv;

    /**
     * Stores the views as given, without checks; bind is the path that confirms each one exists
     * before calling this.
     */
    public TransactionsBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout summaryLl, @NonNull ProgressBar transactionPb, @NonNull LinearLayout badgeLl, @NonNull RecyclerView transactionsRv, @NonNull SelectionInputBinding selectCategoryLayout, @NonNull SelectionInputBinding selectSubCategoryLayout, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull LinearLayout noItemLl, @NonNull BottomSheetOneInputBinding searchLayout, @NonNull AppBarLayout appBarLayout, @NonNull RelativeLayout spinnerRl, @NonNull AppCompatTextView hintTv, @NonNull AppCompatImageView arrowIv, @NonNull AppCompatSpinner spinner, @NonNull LinearLayout selectDateLayout, @NonNull AppCompatTextView totalAmountTv, @NonNull AppCompatTextView totalNumberTv) {
        this.rootView = rootView;
        this.summaryLl = summaryLl;
        this.transactionPb = transactionPb;
        this.badgeLl = badgeLl;
        this.transactionsRv = transactionsRv;
        this.selectCategoryLayout = selectCategoryLayout;
        this.selectSubCategoryLayout = selectSubCategoryLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.noItemLl = noItemLl;
        this.searchLayout = searchLayout;
        this.appBarLayout = appBarLayout;
        this.spinnerRl = spinnerRl;
        this.hintTv = hintTv;
        this.arrowIv = arrowIv;
        this.spinner = spinner;
        this.selectDateLayout = selectDateLayout;
        this.totalAmountTv = totalAmountTv;
        this.totalNumberTv = totalNumberTv;
    }

    /** Takes the views in the order the hand-written inflater passes them; the fields that the callers read by name are looked up again from the root. */
    public TransactionsBinding(CoordinatorLayout rootArg, AppBarLayout appBarLayout, LinearLayout filterPanel, LinearLayout includeSummery, LinearLayout includeTransactionsSearch, IncludeRowBinding includeRowBinding, SpinnerRowBinding filterDateBinding, CoordinatorLayout mainContent, ProgressPanelBinding progressBinding, LinearLayout recycler, SwipeRefreshLayout srlRefresh, LinearLayout tIPanel, AppCompatTextView tIShowCount, AppCompatTextView tIShowTotal, Object tVProgress, RecyclerView transactionsRecyclerView) {
        // Every field except appBarLayout comes from a fresh findChildViewById under rootArg, and
        // appBarLayout is the argument itself. The three include lookups are passed straight into
        // their nested bind calls, and all results then go to the main constructor.
        this(rootArg, ViewBindings.<LinearLayout>findChildViewById(rootArg, R.id.summary_ll), ViewBindings.<ProgressBar>findChildViewById(rootArg, R.id.transaction_pb), ViewBindings.<LinearLayout>findChildViewById(rootArg, R.id.badge_ll), ViewBindings.<RecyclerView>findChildViewById(rootArg, R.id.transactions_rv), SelectionInputBinding.bind(ViewBindings.findChildViewById(rootArg, R.id.select_category_layout)), SelectionInputBinding.bind(ViewBindings.findChildViewById(rootArg, R.id.select_sub_category_layout)), ViewBindings.<SwipeRefreshLayout>findChildViewById(rootArg, R.id.swipe_refresh_layout), ViewBindings.<LinearLayout>findChildViewById(rootArg, R.id.no_item_ll), BottomSheetOneInputBinding.bind(ViewBindings.findChildViewById(rootArg, R.id.search_layout)), appBarLayout, ViewBindings.<RelativeLayout>findChildViewById(rootArg, R.id.spinner_rl), ViewBindings.<AppCompatTextView>findChildViewById(rootArg, R.id.hint_tv), ViewBindings.<AppCompatImageView>findChildViewById(rootArg, R.id.arrow_iv), ViewBindings.<AppCompatSpinner>findChildViewById(rootArg, R.id.spinner), ViewBindings.<LinearLayout>findChildViewById(rootArg, R.id.select_date_layout), ViewBindings.<AppCompatTextView>findChildViewById(rootArg, R.id.total_amount_tv), ViewBindings.<AppCompatTextView>findChildViewById(rootArg, R.id.total_number_tv));
    }

    /**
     * Returns the CoordinatorLayout passed to the constructor, which bind takes from its argument.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TransactionsBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form passes a null parent and false, so the root is created without
        // container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Built detached so bind runs on the new root; with attachToParent true, parent must be
        // non-null for addView.
        View root = inflater.inflate(R.layout.transactions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TransactionsBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // Lookups run in the main constructor's argument order. Each include root is bound right
        // after it is found, so a failure inside SelectionInputBinding or
        // BottomSheetOneInputBinding is thrown before later ids here are checked.
        missingId: {
            id = R.id.summary_ll;
            LinearLayout summaryLl = ViewBindings.findChildViewById(rootView, id);
            if (summaryLl == null) {
                break missingId;
            }

            id = R.id.transaction_pb;
            ProgressBar transactionPb = ViewBindings.findChildViewById(rootView, id);
            if (transactionPb == null) {
                break missingId;
            }

            id = R.id.badge_ll;
            LinearLayout badgeLl = ViewBindings.findChildViewById(rootView, id);
            if (badgeLl == null) {
                break missingId;
            }

            id = R.id.transactions_rv;
            RecyclerView transactionsRv = ViewBindings.findChildViewById(rootView, id);
            if (transactionsRv == null) {
                break missingId;
            }

            // select_category_layout and select_sub_category_layout both bind with
            // SelectionInputBinding, giving two separate nested bindings of the same type.
            id = R.id.select_category_layout;
            View selectCategoryLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (selectCategoryLayoutView == null) {
                break missingId;
            }
            SelectionInputBinding selectCategoryLayout = SelectionInputBinding.bind(selectCategoryLayoutView);

            id = R.id.select_sub_category_layout;
            View selectSubCategoryLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (selectSubCategoryLayoutView == null) {
                break missingId;
            }
            SelectionInputBinding selectSubCategoryLayout = SelectionInputBinding.bind(selectSubCategoryLayoutView);

            id = R.id.swipe_refresh_layout;
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            // no_item_ll is required like the rest, so a layout without that panel fails bind even
            // when the list is present.
            id = R.id.no_item_ll;
            LinearLayout noItemLl = ViewBindings.findChildViewById(rootView, id);
            if (noItemLl == null) {
                break missingId;
            }

            // If BottomSheetOneInputBinding finds one of its own children missing, its exception
            // propagates from here and the remaining ids are never looked up.
            id = R.id.search_layout;
            View searchLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (searchLayoutView == null) {
                break missingId;
            }
            BottomSheetOneInputBinding searchLayout = BottomSheetOneInputBinding.bind(searchLayoutView);

            // Here appBarLayout is found under the root, whereas the second constructor takes it
            // from its caller.
            id = R.id.app_bar_layout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.spinner_rl;
            RelativeLayout spinnerRl = ViewBindings.findChildViewById(rootView, id);
            if (spinnerRl == null) {
                break missingId;
            }

            id = R.id.hint_tv;
            AppCompatTextView hintTv = ViewBindings.findChildViewById(rootView, id);
            if (hintTv == null) {
                break missingId;
            }

            id = R.id.arrow_iv;
            AppCompatImageView arrowIv = ViewBindings.findChildViewById(rootView, id);
            if (arrowIv == null) {
                break missingId;
            }

            // findChildViewById searches the descendants of the root but not the root itself, so
            // spinner, hintTv and arrowIv are found at any depth, for example inside spinnerRl.
            id = R.id.spinner;
            AppCompatSpinner spinner = ViewBindings.findChildViewById(rootView, id);
            if (spinner == null) {
                break missingId;
            }

            id = R.id.select_date_layout;
            LinearLayout selectDateLayout = ViewBindings.findChildViewById(rootView, id);
            if (selectDateLayout == null) {
                break missingId;
            }

            // Both totals text views are required; with total_amount_tv absent the error names it,
            // and total_number_tv is never searched.
            id = R.id.total_amount_tv;
            AppCompatTextView totalAmountTv = ViewBindings.findChildViewById(rootView, id);
            if (totalAmountTv == null) {
                break missingId;
            }

            id = R.id.total_number_tv;
            AppCompatTextView totalNumberTv = ViewBindings.findChildViewById(rootView, id);
            if (totalNumberTv == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups succeed; the root is cast unchecked to
            // CoordinatorLayout, so another root class throws ClassCastException.
            return new TransactionsBinding((CoordinatorLayout) rootView, summaryLl, transactionPb, badgeLl, transactionsRv, selectCategoryLayout, selectSubCategoryLayout, swipeRefreshLayout, noItemLl, searchLayout, appBarLayout, spinnerRl, hintTv, arrowIv, spinner, selectDateLayout, totalAmountTv, totalNumberTv);
        }
        // id still holds the id whose lookup failed, because each assignment comes before its
        // check; for example, with the list absent the message names transactions_rv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
