/*
 * Forwards clicks to LoginWithUserCredentialFragment: kind 0 calls onBackClick and any other kind
 * calls onCloseClick, each with the fragment and the clicked view.
 */
package login;

import android.view.View;

import ir.elrira.pishkhan24.ui.fragment.login.LoginWithUserCredentialFragment;

public final class LoginWithUserCredentialClickListener implements View.OnClickListener {
    public final int kind;
    public final LoginWithUserCredentialFragment fragment;

    public LoginWithUserCredentialClickListener(LoginWithUserCredentialFragment loginWithUserCredentialFragment, int kind) {
        this.kind = kind;
        this.fragment = loginWithUserCredentialFragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        if (kind == 0) {
            LoginWithUserCredentialFragment.onBackClick(this.fragment, view);
        } else {
            LoginWithUserCredentialFragment.onCloseClick(this.fragment, view);
        }
    }
}
