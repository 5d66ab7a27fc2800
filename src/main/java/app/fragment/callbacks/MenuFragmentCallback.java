package app.fragment.callbacks;

import app.ui.binding.MenuBinding;
import ir.elrira.pishkhan24.model.api.ConfigBusinessInfo;
import ir.elrira.pishkhan24.ui.fragment.roots.MenuFragment;

/**
 * One-argument callback for the menu fragment, routing by kind to one of six handlers and
 * returning each result unchanged.
 */
public final class MenuFragmentCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final MenuFragment fragment;

    public MenuFragmentCallback(MenuFragment menuFragment, int n) {
        this.kind = n;
        this.fragment = menuFragment;
    }

    @Override
    public final Object invoke(Object object) {
        // Kinds 0, 2, 3 and 4 take a MenuBinding to load the profile, bind actions, fetch business
        // info or bind the menu adapter. Any value outside 0 to 4 applies a
        // ConfigBusinessInfo.Output.
        switch (this.kind) {
            case 0: {
                return MenuFragment.access$loadUserProfile(this.fragment, (MenuBinding) object);
            }
            case 1: {
                // Kind 1 expects the permission result as a Boolean; unboxing a null argument
                // throws NullPointerException.
                boolean granted = (Boolean) object;
                return MenuFragment.onNotificationPermissionResult(this.fragment, granted);
            }
            case 2: {
                return MenuFragment.access$bindActions(this.fragment, (MenuBinding) object);
            }
            case 3: {
                return MenuFragment.access$fetchBusinessInfo(this.fragment, (MenuBinding) object);
            }
            case 4: {
                return MenuFragment.access$bindMenuAdapter(this.fragment, (MenuBinding) object);
            }
        }
        return MenuFragment.access$applyBusinessInfo(this.fragment, (ConfigBusinessInfo.Output) object);
    }
}
