/*
 * Zero-argument callback that calls onNotificationItemClicked on a MenuFragment and returns Unit,
 * since Function0 needs a result.
 */
package app.fragment.callbacks;

import kotlin.jvm.functions.Function0;
import X6.g_2;

import ir.elrira.pishkhan24.ui.fragment.roots.MenuFragment;

public final class MenuNotificationAction extends g_2 implements Function0 {
    public MenuNotificationAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * The cast runs on every call, so a receiver that is not a MenuFragment only fails when the
     * action fires.
     */
    @Override
    public final Object invoke() {
        ((MenuFragment) this.b).onNotificationItemClicked();
        return kotlin.Unit.INSTANCE;
    }
}
