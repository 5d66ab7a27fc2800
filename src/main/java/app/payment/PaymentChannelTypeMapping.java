/*
 * Builds, once at class load, a table indexed by PaymentChannelType ordinal: Wallet maps to 1,
 * OnlinePayment to 2 and CNPG to 3.
 */
package app.payment;

import ir.elrira.pishkhan24.model.api.PaymentChannelType;

/**
 * Maps {@link PaymentChannelType} ordinals to switch case indices.
 */
public abstract class PaymentChannelTypeMapping {
    public static final int[] $SwitchMap$ir$elrira$pishkhan24$model$api$PaymentChannelType;

    static {
        // Sized to the enum's constant count; any ordinal not set below stays 0.
        int[] mapping = new int[PaymentChannelType.values().length];
        // Each catch lets the table still build if a constant is absent at run time, leaving its
        // slot 0.
        try {
            mapping[PaymentChannelType.Wallet.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PaymentChannelType.OnlinePayment.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PaymentChannelType.CNPG.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ir$elrira$pishkhan24$model$api$PaymentChannelType = mapping;
    }
}
