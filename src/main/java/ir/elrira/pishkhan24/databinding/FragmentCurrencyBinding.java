/*
 * Binds the fragment_currency layout, whose LinearLayout root holds a buy row, a tab strip, a
 * ViewPager2 pager, two text views and an included spinner row. bind checks six children in order.
 * For the included row, it hands the found view to SpinnerRowBinding.bind, so that field is a
 * nested binding rather than a bare view. Both inflate overloads pass their result to bind.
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
import androidx.viewpager2.widget.ViewPager2;
import app.ui.binding.SpinnerRowBinding;
import com.google.android.material.tabs.TabLayout;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/fragment_currency.xml: buyLl, sourceView, buyPlanTv, descriptionTv, viewPager, tabLayout.
 */
public final class FragmentCurrencyBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout buyLl;

    /**
     * A nested binding built from the child found under source_view, not a View.
     */
    @NonNull
    public final SpinnerRowBinding sourceView;

    @NonNull
    public final AppCompatTextView buyPlanTv;

    @NonNull
    public final AppCompatTextView descriptionTv;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final TabLayout tabLayout;

    public FragmentCurrencyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout buyLl, @NonNull SpinnerRowBinding sourceView, @NonNull AppCompatTextView buyPlanTv, @NonNull AppCompatTextView descriptionTv, @NonNull ViewPager2 viewPager, @NonNull TabLayout tabLayout) {
        this.rootView = rootView;
        this.buyLl = buyLl;
        this.sourceView = sourceView;
        this.buyPlanTv = buyPlanTv;
        this.descriptionTv = descriptionTv;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build matching layout params, while the false flag
        // keeps it from attaching; attachment, if asked for, happens on the next lines. A true
        // flag with a null parent throws at addView.
        View root = inflater.inflate(R.layout.fragment_currency, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCurrencyBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            id = R.id.buy_ll;
            LinearLayout buyLl = ViewBindings.findChildViewById(rootView, id);
            if (buyLl == null) {
                break missingId;
            }

            id = R.id.source_view;
            // Looked up as a plain View, since only the presence check happens here and typing is
            // left to the nested binding.
            View sourceViewView = ViewBindings.findChildViewById(rootView, id);
            if (sourceViewView == null) {
                break missingId;
            }
            // Runs after the null check, so SpinnerRowBinding.bind always gets a real view. If it
            // throws, the exception leaves this method without reaching the missingId path.
            SpinnerRowBinding sourceView = SpinnerRowBinding.bind(sourceViewView);

            id = R.id.buy_plan_tv;
            AppCompatTextView buyPlanTv = ViewBindings.findChildViewById(rootView, id);
            if (buyPlanTv == null) {
                break missingId;
            }

            id = R.id.description_tv;
            AppCompatTextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
            if (descriptionTv == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            // Reached only when all six lookups succeed. The root cast requires fragment_currency
            // to have a LinearLayout root.
            return new FragmentCurrencyBinding((LinearLayout) rootView, buyLl, sourceView, buyPlanTv, descriptionTv, viewPager, tabLayout);
        }
        // id holds the last id tried, for example R.id.view_pager if the pager was the first child
        // not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
