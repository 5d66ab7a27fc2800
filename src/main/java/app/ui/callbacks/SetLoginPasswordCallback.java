/*
 * One Function1 class serving four steps of SetLoginPasswordFragment, each instance fixed to one
 * step by its selector. Selector 0 attaches the click listener to a binding, 1 retries with an OTP
 * string, and 2 configures an AyanCallStatus for a request. Any other value handles the
 * WrappedPackage response. The argument type must match the selector, or the cast throws.
 */
package app.ui.callbacks;

import app.ui.binding.SetLoginPasswordBinding;

import kotlin.jvm.functions.Function1;

import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.WrappedPackage;
import ir.elrira.pishkhan24.ui.fragment.menu.SetLoginPasswordFragment;

public final class SetLoginPasswordCallback implements Function1 {
    public final int selector;
    public final SetLoginPasswordFragment fragment;

    public SetLoginPasswordCallback(SetLoginPasswordFragment fragment, int i) {
        this.selector = i;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.selector;
        SetLoginPasswordFragment setLoginPasswordFragment = this.fragment;
        switch (i) {
            case 0:
                return SetLoginPasswordFragment.access$attachClickListener(setLoginPasswordFragment, (SetLoginPasswordBinding) obj);
            case 1:
                return SetLoginPasswordFragment.access$retryWithOtp(setLoginPasswordFragment, (String) obj);
            case 2:
                return SetLoginPasswordFragment.access$configureCallStatus(setLoginPasswordFragment, (AyanCallStatus) obj);
            default:
                return SetLoginPasswordFragment.access$handlePasswordResponse(setLoginPasswordFragment, (WrappedPackage) obj);
        }
    }
}
