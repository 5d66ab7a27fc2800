/*
 * Passes a LoginPasswordDetailsBinding to the fragment's view setup. Selector 0 calls the
 * view-initialization routine and any other selector calls the action-binding routine, so two
 * instances of one class can cover both steps.
 */
package app.ui.callbacks;

import app.ui.binding.LoginPasswordDetailsBinding;

import kotlin.jvm.functions.Function1;

import ir.elrira.pishkhan24.ui.fragment.menu.LoginPasswordDetailsFragment;

public final class LoginPasswordDetailsCallback implements Function1 {
    public final int selector;
    public final LoginPasswordDetailsFragment fragment;

    public LoginPasswordDetailsCallback(LoginPasswordDetailsFragment fragment, int i) {
        this.selector = i;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        if (this.selector != 0) {
            return LoginPasswordDetailsFragment.access$invokeBindActions(this.fragment, (LoginPasswordDetailsBinding) obj);
        }
        return LoginPasswordDetailsFragment.access$invokeInitViews(this.fragment, (LoginPasswordDetailsBinding) obj);
    }
}
