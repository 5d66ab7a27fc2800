/*
 * No-argument action bound to a LoginPasswordDetailsFragment. Selector 0 runs the pop-after-clear
 * routine and any other selector runs the clear-password routine; the fragment's result is
 * returned as the function's value.
 */
package app.ui.callbacks;

import kotlin.jvm.functions.Function0;

import ir.elrira.pishkhan24.ui.fragment.menu.LoginPasswordDetailsFragment;

public final class LoginPasswordDetailsAction implements Function0 {
    public final int selector;
    public final LoginPasswordDetailsFragment fragment;

    public LoginPasswordDetailsAction(LoginPasswordDetailsFragment fragment, int i) {
        this.selector = i;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (this.selector != 0) {
            return LoginPasswordDetailsFragment.access$invokeClearPasswordAction(this.fragment);
        }
        return LoginPasswordDetailsFragment.access$invokePopAfterClear(this.fragment);
    }
}
