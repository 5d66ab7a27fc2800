/*
 * Adapts one of two MenuFragment static handlers to Kotlin's one-argument Function1 interface,
 * passing the stored MenuBinding along with the argument.
 */
package app.fragment.callbacks;

import app.ui.binding.MenuBinding;
import kotlin.jvm.functions.Function1;

import ir.elrira.ayannetworking.api.CallingState;
import ir.elrira.pishkhan24.model.api.UserProfile;
import ir.elrira.pishkhan24.ui.fragment.roots.MenuFragment;

public final class MenuCallback implements Function1 {
    // Selects which MenuFragment handler the argument is forwarded to.
    public final int kind;
    public final MenuBinding binding;

    public MenuCallback(MenuBinding binding, int kind) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 treats the argument as a CallingState, and every other kind treats it as a
        // UserProfile.Output. A kind paired with the wrong argument type fails with
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return MenuFragment.handleBusinessInfoState(this.binding, (CallingState) obj);
            default:
                return MenuFragment.showUserProfile(this.binding, (UserProfile.Output) obj);
        }
    }
}
