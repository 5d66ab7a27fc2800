/*
 * Hands a SessionsBinding to a SessionsFragment routine chosen by the selector. Selector 0 wires
 * the terminate-all click, and any other value loads the user sessions using the binding.
 */
package app.ui.callbacks;

import app.ui.binding.SessionsBinding;

import kotlin.jvm.functions.Function1;

import ir.elrira.pishkhan24.ui.fragment.menu.SessionsFragment;

public final class SessionsFragmentBinaryCallback implements Function1 {
    public final int selector;
    public final SessionsFragment fragment;

    public SessionsFragmentBinaryCallback(SessionsFragment fragment, int i) {
        this.selector = i;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.selector;
        SessionsFragment sessionsFragment = this.fragment;
        // The cast happens before the switch, so an argument that is not a SessionsBinding fails
        // for every selector before any routine is chosen.
        SessionsBinding binding = (SessionsBinding) obj;
        switch (i) {
            case 0:
                return SessionsFragment.access$bindTerminateAllClick(sessionsFragment, binding);
            default:
                return SessionsFragment.access$loadUserSessions(sessionsFragment, binding);
        }
    }
}
