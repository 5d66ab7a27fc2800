/*
 * Holds a wallet transaction as a value: the amount, service name, an optional list of payment
 * channels, the source, the callback and an optional wallet. The constructor rejects a null
 * serviceName, source or callback. equals, hashCode and toString all work over the same six
 * fields.
 */
package app.payment;

import ir.elrira.pishkhan24.model.api.PaymentChannel;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class WalletTransaction extends PaymentTransaction {
    public final long amount;
    public final String serviceName;
    public final List<PaymentChannel> paymentChannels;
    public final String source;
    public final String callback;
    public final String wallet;

    public WalletTransaction(
            long amount,
            String serviceName,
            List paymentChannels,
            String source,
            String callback,
            String wallet
    ) {
        Intrinsics.checkNotNullParameter(serviceName, "serviceName");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(callback, "callback");

        this.amount = amount;
        this.serviceName = serviceName;
        // The list reference is stored as given, so any later change to that list shows through in
        // equals and hashCode of this object.
        this.paymentChannels = paymentChannels;
        this.source = source;
        this.callback = callback;
        this.wallet = wallet;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WalletTransaction)) return false;

        WalletTransaction that = (WalletTransaction) other;
        // The nullable list and wallet go through Intrinsics.areEqual, which treats two nulls as
        // equal.
        return this.amount == that.amount &&
                Intrinsics.areEqual(this.serviceName, that.serviceName) &&
                Intrinsics.areEqual(this.paymentChannels, that.paymentChannels) &&
                Intrinsics.areEqual(this.source, that.source) &&
                Intrinsics.areEqual(this.callback, that.callback) &&
                Intrinsics.areEqual(this.wallet, that.wallet);
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the long to an int. The nullable list and wallet add 0 when null,
        // while the three checked strings are hashed directly.
        int result = Long.hashCode(amount);
        result = 31 * result + serviceName.hashCode();
        result = 31 * result + (paymentChannels == null ? 0 : paymentChannels.hashCode());
        result = 31 * result + source.hashCode();
        result = 31 * result + callback.hashCode();
        result = 31 * result + (wallet == null ? 0 : wallet.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "WalletTransaction(" +
                "amount=" + amount +
                ", serviceName=" + serviceName +
                ", paymentChannels=" + paymentChannels +
                ", source=" + source +
                ", callback=" + callback +
                ", wallet=" + wallet +
                ')';
    }
}
