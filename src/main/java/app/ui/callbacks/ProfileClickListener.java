/*
 * Routes a click to one of three ProfileFragment handlers, with the handler chosen once by kind.
 */
package app.ui.callbacks;

import android.view.View;

import ir.elrira.pishkhan24.ui.fragment.menu.ProfileFragment;

/**
 * Click listener that forwards to the profile click handler selected by {@code kind}.
 */
public final class ProfileClickListener implements View.OnClickListener {
    /**
     * 0 picks onConfirmClicked and 1 picks onSubmitClicked. Any other value, including negative
     * ones, picks onDeleteAccountClicked.
     */
    public final int kind;
    public final ProfileFragment fragment;

    public ProfileClickListener(ProfileFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is passed to the handler along with the fragment captured at
        // construction.
        switch (kind) {
            case 0:
                ProfileFragment.onConfirmClicked(fragment, view);
                break;
            case 1:
                ProfileFragment.onSubmitClicked(fragment, view);
                break;
            default:
                ProfileFragment.onDeleteAccountClicked(fragment, view);
                break;
        }
    }
}
