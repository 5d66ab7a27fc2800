/*
 * Routes a click to one of three SecurityFragment handlers, with the handler chosen once by kind.
 */
package app.ui.callbacks;

import android.view.View;

import ir.elrira.pishkhan24.ui.fragment.menu.SecurityFragment;

/**
 * Click listener that forwards to the security settings click handler selected by {@code kind}.
 */
public final class SecurityClickListener implements View.OnClickListener {
    /**
     * 0 picks showDisableConfirmDialog and 1 picks showLockTimeDialog. Any other value, including
     * negative ones, picks openDefinePassword.
     */
    public final int kind;
    public final SecurityFragment fragment;

    public SecurityClickListener(SecurityFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is passed to the handler together with the fragment captured at
        // construction.
        switch (kind) {
            case 0:
                SecurityFragment.showDisableConfirmDialog(fragment, view);
                break;
            case 1:
                SecurityFragment.showLockTimeDialog(fragment, view);
                break;
            default:
                SecurityFragment.openDefinePassword(fragment, view);
                break;
        }
    }
}
