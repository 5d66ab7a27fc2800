/*
 * Wraps one of two SecurityFragment helpers as a Function1 bound to a single fragment, with the
 * helper chosen once by kind.
 */
package app.ui.callbacks;

import app.ui.binding.SecurityEvent;

import ir.elrira.pishkhan24.ui.fragment.menu.SecurityFragment;

/**
 * Single-argument callback that forwards to the security settings function selected by {@code kind}.
 */
public final class SecurityCallback implements kotlin.jvm.functions.Function1 {
    /**
     * 0 picks initViews. Any other value, including negative ones, picks setupVisibleState.
     */
    public final int kind;
    public final SecurityFragment fragment;

    public SecurityCallback(SecurityFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // Both branches cast the value to SecurityEvent and return the helper's result unchanged.
        switch (kind) {
            case 0:
                return SecurityFragment.initViews(
                    fragment,
                    (SecurityEvent) value);
            default:
                return SecurityFragment.setupVisibleState(
                    fragment,
                    (SecurityEvent) value);
        }
    }
}
