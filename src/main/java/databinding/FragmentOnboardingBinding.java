/*
 * Binds the fragment_onboarding layout and keeps only its LinearLayout root. bind checks and casts
 * the root. The getters then search the tree under it by id on each call, for the view pager, the
 * next button, the indicator container and four indicator views, so nothing is cached or verified
 * at bind time.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/fragment_onboarding.xml.
 */
public final class FragmentOnboardingBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public FragmentOnboardingBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached. The addView call below needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_onboarding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOnboardingBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new FragmentOnboardingBinding((LinearLayout) rootView);
    }

    // The screen's views, looked up by id in its layout.

    @NonNull
    public androidx.viewpager.widget.ViewPager getViewPager() {
        // Each call walks the tree again, and a missing id yields null.
        return rootView.findViewById(ir.elrira.pishkhan24.R.id.viewPager);
    }

    @NonNull
    public androidx.appcompat.widget.AppCompatButton getNextButton() {
        return rootView.findViewById(ir.elrira.pishkhan24.R.id.nextButton);
    }

    @NonNull
    public android.widget.LinearLayout getIndicatorsLl() {
        // The return type is LinearLayout, so the view under indicatorsLl must be one; otherwise
        // the cast of the findViewById result fails here with ClassCastException.
        return rootView.findViewById(ir.elrira.pishkhan24.R.id.indicatorsLl);
    }

    @NonNull
    public View getIndicator1() {
        // The four indicators are returned as plain Views, so any view type works under indicator1
        // to indicator4.
        return rootView.findViewById(ir.elrira.pishkhan24.R.id.indicator1);
    }

    @NonNull
    public View getIndicator2() {
        return rootView.findViewById(ir.elrira.pishkhan24.R.id.indicator2);
    }

    @NonNull
    public View getIndicator3() {
        return rootView.findViewById(ir.elrira.pishkhan24.R.id.indicator3);
    }

    @NonNull
    public View getIndicator4() {
        return rootView.findViewById(ir.elrira.pishkhan24.R.id.indicator4);
    }
}
