/*
 * Maps each PaymentChannelType ordinal to a case number: OnlinePayment 1, Wallet 2, CNPG 3, any
 * other constant 0.
 */
package app.payment;

import ir.elrira.pishkhan24.model.api.PaymentChannelType;

public abstract class PaymentChannelTypeMapping2 {
    public static final int[] $SwitchMap$ir$elrira$pishkhan24$model$api$PaymentChannelType;

    static {
        int[] ordinals = new int[PaymentChannelType.values().length];
        // Each guarded lookup leaves a slot at 0 if that constant is absent, instead of failing
        // class initialization.
        try {
            ordinals[PaymentChannelType.OnlinePayment.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PaymentChannelType.Wallet.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PaymentChannelType.CNPG.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ir$elrira$pishkhan24$model$api$PaymentChannelType = ordinals;
    }
}
