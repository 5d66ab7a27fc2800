package app.fragment.callbacks;

import app.ui.binding.HomeFragmentBinding;

import ir.elrira.ayannetworking.api.AyanApiCallback;
import ir.elrira.pishkhan24.model.api.ConfigSearch;
import ir.elrira.pishkhan24.model.api.UserQuickAccessItems;
import ir.elrira.pishkhan24.model.api.UserServicesRecentlyUsed;
import ir.elrira.pishkhan24.ui.fragment.roots.HomeFragment;

/**
 * One-argument callback for the home fragment that routes by kind to one of ten handlers and
 * returns the handler's result unchanged.
 */
public final class HomeFragmentCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final HomeFragment fragment;

    public HomeFragmentCallback(HomeFragment fragment, int n) {
        this.kind = n;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        // Kind 0 configures an API callback and kinds 1, 2, 4, 5 and 7 set up the search bar,
        // quick access, banner, bottom bar and categories on a HomeFragmentBinding. Kind 3 shows
        // recently used services, kind 6 applies search config, and kind 8 reacts to changed
        // search text. Any other value shows quick-access items. The binding-based handlers take
        // the binding before the fragment, unlike the rest. The argument must match the chosen
        // kind's type, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0: {
                return HomeFragment.access$configureApiCallback(this.fragment, (AyanApiCallback) object);
            }
            case 1: {
                return HomeFragment.access$setupSearchBar((HomeFragmentBinding) object, this.fragment);
            }
            case 2: {
                return HomeFragment.access$setupQuickAccess((HomeFragmentBinding) object, this.fragment);
            }
            case 3: {
                return HomeFragment.access$showRecentlyUsed(this.fragment, (UserServicesRecentlyUsed.Output) object);
            }
            case 4: {
                return HomeFragment.access$setupBanner((HomeFragmentBinding) object, this.fragment);
            }
            case 5: {
                return HomeFragment.access$setupBottomBar((HomeFragmentBinding) object, this.fragment);
            }
            case 6: {
                return HomeFragment.access$applySearchConfig(this.fragment, (ConfigSearch.Output) object);
            }
            case 7: {
                return HomeFragment.access$setupCategories((HomeFragmentBinding) object, this.fragment);
            }
            case 8: {
                return HomeFragment.access$onSearchTextChanged(this.fragment, (String) object);
            }
        }
        return HomeFragment.access$showQuickAccessItems(this.fragment, (UserQuickAccessItems.Output) object);
    }
}
