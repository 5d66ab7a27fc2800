/*
 * Wraps one of two no-argument CnpgPaymentFragment handlers as a Function0. Selector 0 calls
 * isPaymentReady, and every other value calls showCvvOrCardError, each with the stored fragment.
 */
package app.ui.binding3;

import ir.elrira.pishkhan24.ui.fragment.others.CnpgPaymentFragment;

import kotlin.jvm.functions.Function0;

public final class CnpgPaymentSupplier implements Function0 {
    public final CnpgPaymentFragment fragment;
    public final int selector;

    public CnpgPaymentSupplier(CnpgPaymentFragment f, int selector) {
        this.selector = selector;
        this.fragment = f;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                return CnpgPaymentFragment.isPaymentReady(this.fragment);
            default:
                return CnpgPaymentFragment.showCvvOrCardError(this.fragment);
        }
    }
}
