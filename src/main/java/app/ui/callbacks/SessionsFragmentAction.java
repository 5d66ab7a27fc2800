/*
 * No-argument action on a SessionsFragment. Selector 0 runs the handler for a confirmed
 * terminate-all, and every other selector reloads the user sessions; the fragment routine's result
 * is returned.
 */
package app.ui.callbacks;

import kotlin.jvm.functions.Function0;

import ir.elrira.pishkhan24.ui.fragment.menu.SessionsFragment;

public final class SessionsFragmentAction implements Function0 {
    public final int selector;
    public final SessionsFragment fragment;

    public SessionsFragmentAction(SessionsFragment fragment, int i) {
        this.selector = i;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.selector;
        SessionsFragment sessionsFragment = this.fragment;
        switch (i) {
            case 0:
                return SessionsFragment.access$onTerminateAllConfirmed(sessionsFragment);
            default:
                return SessionsFragment.access$reloadUserSessions(sessionsFragment);
        }
    }
}
