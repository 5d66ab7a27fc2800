/*
 * Click listener for the login-password details screen that forwards the view to the fragment.
 * Selector 0 goes to the keep-password handler and any other selector goes to the disable-password
 * handler.
 */
package app.ui.callbacks;

import android.view.View;

import ir.elrira.pishkhan24.ui.fragment.menu.LoginPasswordDetailsFragment;

public final class LoginPasswordDetailsClickListener implements View.OnClickListener {
    public final int selector;
    public final LoginPasswordDetailsFragment fragment;

    public LoginPasswordDetailsClickListener(LoginPasswordDetailsFragment fragment, int i) {
        this.selector = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (this.selector != 0) {
            LoginPasswordDetailsFragment.access$onDisablePasswordClick(this.fragment, view);
        } else {
            LoginPasswordDetailsFragment.access$onKeepPasswordClick(this.fragment, view);
        }
    }
}
