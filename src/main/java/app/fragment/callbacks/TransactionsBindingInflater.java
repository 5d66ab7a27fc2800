/*
 * Builds a TransactionsBinding from the fragment_transactions layout. e inflates the layout,
 * attaches it to the parent only when asked, then checks each required child in a fixed order.
 * Three children are wrapped in nested bindings (IncludeRowBinding, SpinnerRowBinding,
 * ProgressPanelBinding) before all the pieces go to the TransactionsBinding constructor.
 * TRANSACTIONS_INFLATER is the shared instance, built with arity 3 to match e's three arguments.
 * An absent child stops the chain and throws with its resource name.
 */
package app.fragment.callbacks;

import app.ui.binding.IncludeRowBinding;
import app.ui.binding.ProgressPanelBinding;
import app.ui.binding.SpinnerRowBinding;
import app.ui.binding.TransactionsBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import W6.d_2;
import X6.g_2;
import X6.h_2;

import ir.alirezabdn.wp7progress.WP10ProgressBar;
import ir.elrira.pishkhan24.R;

import q.a_2;

public final class TransactionsBindingInflater extends g_2 implements d_2 {
    public static final TransactionsBindingInflater TRANSACTIONS_INFLATER = new TransactionsBindingInflater(3, TransactionsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/FragmentTransactionsBinding;", 0);

    public TransactionsBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    // Inflates the transactions layout and binds its required child views, including the included sub-layouts.
    @Override
    public final Object e(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        // Unboxing throws NullPointerException on a null flag, and the cast throws
        // ClassCastException on a non-Boolean.
        boolean booleanValue = ((Boolean) attachArg).booleanValue();
        h_2.f(layoutInflater, "p0");
        // The attach argument to inflate is always false, so the layout root itself is returned.
        // With attach true, addView then needs a non-null parent or it throws.
        View inflate = layoutInflater.inflate(R.layout.fragment_transactions, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i is updated before each check, so the throw at the end reports the first absent view.
        // For example, if only srlRefresh is missing, i is R.id.srlRefresh when control falls
        // through.
        int i = R.id.appBarLayout;
        AppBarLayout appBarLayout = (AppBarLayout) a_2.o(inflate, R.id.appBarLayout);
        if (appBarLayout != null) {
            i = R.id.filterPanel;
            LinearLayout filterPanel = (LinearLayout) a_2.o(inflate, R.id.filterPanel);
            if (filterPanel != null) {
                i = R.id.includeSummery;
                LinearLayout includeSummery = (LinearLayout) a_2.o(inflate, R.id.includeSummery);
                if (includeSummery != null) {
                    i = R.id.includeTransactionsSearch;
                    LinearLayout includeTransactionsSearch = (LinearLayout) a_2.o(inflate, R.id.includeTransactionsSearch);
                    if (includeTransactionsSearch != null) {
                        i = R.id.infoDetailBar;
                        // infoDetailBar is only checked for presence and is not stored in the
                        // binding, so it must still exist in the layout.
                        if (((AppCompatTextView) a_2.o(inflate, R.id.infoDetailBar)) != null) {
                            i = R.id.inputSearch;
                            View inputSearchView = a_2.o(inflate, R.id.inputSearch);
                            if (inputSearchView != null) {
                                // The input field is looked up inside the inputSearch include, not
                                // the root. Its absence throws at once with its own ID, because i
                                // still holds R.id.inputSearch and the final throw would name the
                                // wrong view.
                                AppCompatEditText inputText = (AppCompatEditText) a_2.o(inputSearchView, R.id.input);
                                if (inputText == null) {
                                    throw new NullPointerException("Missing required view with ID: ".concat(inputSearchView.getResources().getResourceName(R.id.input)));
                                }
                                // The inputSearch include's root must be a RelativeLayout for this
                                // cast to succeed.
                                IncludeRowBinding includeRowBinding = new IncludeRowBinding((RelativeLayout) inputSearchView, inputText, 4);
                                i = R.id.layoutFilterDate;
                                View filterDateView = a_2.o(inflate, R.id.layoutFilterDate);
                                if (filterDateView != null) {
                                    // Unlike the direct children, the results of the bind calls
                                    // here and for progressOfCall are not null-checked in this
                                    // method.
                                    SpinnerRowBinding filterDateBinding = SpinnerRowBinding.bind(filterDateView);
                                    i = R.id.mainContent;
                                    CoordinatorLayout mainContent = (CoordinatorLayout) a_2.o(inflate, R.id.mainContent);
                                    if (mainContent != null) {
                                        i = R.id.progressOfCall;
                                        View progressView = a_2.o(inflate, R.id.progressOfCall);
                                        if (progressView != null) {
                                            ProgressPanelBinding progressBinding = ProgressPanelBinding.bind(progressView);
                                            i = R.id.recycler;
                                            LinearLayout recycler = (LinearLayout) a_2.o(inflate, R.id.recycler);
                                            if (recycler != null) {
                                                i = R.id.srlRefresh;
                                                SwipeRefreshLayout srlRefresh = (SwipeRefreshLayout) a_2.o(inflate, R.id.srlRefresh);
                                                if (srlRefresh != null) {
                                                    i = R.id.tIPanel;
                                                    LinearLayout tIPanel = (LinearLayout) a_2.o(inflate, R.id.tIPanel);
                                                    if (tIPanel != null) {
                                                        i = R.id.tIShowCount;
                                                        AppCompatTextView tIShowCount = (AppCompatTextView) a_2.o(inflate, R.id.tIShowCount);
                                                        if (tIShowCount != null) {
                                                            i = R.id.tIShowTotal;
                                                            AppCompatTextView tIShowTotal = (AppCompatTextView) a_2.o(inflate, R.id.tIShowTotal);
                                                            if (tIShowTotal != null) {
                                                                i = R.id.tVProgress;
                                                                WP10ProgressBar tVProgress = (WP10ProgressBar) a_2.o(inflate, R.id.tVProgress);
                                                                if (tVProgress != null) {
                                                                    i = R.id.transactionsRecyclerView;
                                                                    RecyclerView transactionsRecyclerView = (RecyclerView) a_2.o(inflate, R.id.transactionsRecyclerView);
                                                                    if (transactionsRecyclerView != null) {
                                                                        // The layout's root must be a CoordinatorLayout for
                                                                        // this cast to succeed. The order of constructor
                                                                        // arguments must match the TransactionsBinding
                                                                        // constructor.
                                                                        return new TransactionsBinding((CoordinatorLayout) inflate, appBarLayout, filterPanel, includeSummery, includeTransactionsSearch, includeRowBinding, filterDateBinding, mainContent, progressBinding, recycler, srlRefresh, tIPanel, tIShowCount, tIShowTotal, tVProgress, transactionsRecyclerView);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any check above fails, with i naming the first absent direct child.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
