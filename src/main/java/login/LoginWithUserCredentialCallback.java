/*
 * Routes one Function1 type to LoginWithUserCredentialFragment handlers by kind: 0 sets up the
 * initial views and 1 sets up the actions, both from the binding. Any other value calls
 * finishActivity with the argument cast to Void, so only null passes that cast.
 */
package login;

import databinding.FragmentLoginWithUserCredentialBinding;

import kotlin.jvm.functions.Function1;

import ir.elrira.pishkhan24.ui.fragment.login.LoginWithUserCredentialFragment;

public final class LoginWithUserCredentialCallback implements Function1 {
    public final int kind;
    public final LoginWithUserCredentialFragment fragment;

    public LoginWithUserCredentialCallback(LoginWithUserCredentialFragment loginWithUserCredentialFragment, int kind) {
        this.kind = kind;
        this.fragment = loginWithUserCredentialFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        if (kind == 0) {
            return LoginWithUserCredentialFragment.setupInitialViews(this.fragment, (FragmentLoginWithUserCredentialBinding) obj);
        }
        if (kind != 1) {
            return LoginWithUserCredentialFragment.finishActivity(this.fragment, (Void) obj);
        }
        return LoginWithUserCredentialFragment.setupActionsAccess(this.fragment, (FragmentLoginWithUserCredentialBinding) obj);
    }
}
