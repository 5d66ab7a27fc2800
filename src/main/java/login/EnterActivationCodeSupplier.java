/*
 * Supplies a value from the fragment on demand: kind 0 returns the result of hasTestIdAccessToken
 * and any other kind returns getMillisUntilFinished, called anew on each invoke so that the value
 * reflects the fragment at that moment.
 */
package login;

import kotlin.jvm.functions.Function0;

import ir.elrira.pishkhan24.ui.fragment.login.EnterActivationCodeFragment;

public final class EnterActivationCodeSupplier implements Function0 {
    public final int kind;
    public final EnterActivationCodeFragment fragment;

    public EnterActivationCodeSupplier(EnterActivationCodeFragment enterActivationCodeFragment, int kind) {
        this.kind = kind;
        this.fragment = enterActivationCodeFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return EnterActivationCodeFragment.hasTestIdAccessToken(this.fragment);
            default:
                return EnterActivationCodeFragment.getMillisUntilFinished(this.fragment);
        }
    }
}
