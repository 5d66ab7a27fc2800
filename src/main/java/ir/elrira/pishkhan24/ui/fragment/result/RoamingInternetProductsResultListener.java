/*
 * Routes a fragment result to one of two static RoamingInternetProductsFragment handlers, so one
 * listener class serves both handlers.
 */
package ir.elrira.pishkhan24.ui.fragment.result;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

public final class RoamingInternetProductsResultListener implements FragmentResultListener {
    // Selects which fragment callback runs
    public final int index;
    public final RoamingInternetProductsFragment fragment;

    public RoamingInternetProductsResultListener(RoamingInternetProductsFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override // androidx.fragment.app.FragmentResultListener
    public final void onFragmentResult(String requestKey, Bundle bundle) {
        // Index 0 calls handleResult and any other value calls handleOtherResult. Both receive the
        // fragment along with the unchanged request key and bundle.
        switch (index) {
            case 0:
                RoamingInternetProductsFragment.handleResult(fragment, requestKey, bundle);
                return;
            default:
                RoamingInternetProductsFragment.handleOtherResult(fragment, requestKey, bundle);
                return;
        }
    }
}
