/*
 * Holds, as an immutable request, a wallet payment: the payment channel, amount, callback,
 * optional wallet and gateway values, and the MainActivity instance. It extends b_2 and gives
 * value-style equals, hashCode and toString over all six fields.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;
import com.facebook.imagepipeline.nativecode.b_2;
import ir.elrira.pishkhan24.model.api.PaymentChannel;
import ir.elrira.pishkhan24.ui.activity.MainActivity;

public final class WalletPaymentRequest extends b_2 {
    public final PaymentChannel paymentChannel;
    public final long amount;
    public final String callback;
    public final String wallet;
    public final String gateway;
    public final MainActivity activity;

    public WalletPaymentRequest(
            PaymentChannel paymentChannel,
            long amount,
            String callback,
            String wallet,
            String gateway,
            MainActivity activity
    ) {
        // paymentChannel, callback and activity must be non-null; wallet and gateway may be null,
        // and hashCode maps a null in either to 0.
        Intrinsics.checkNotNullParameter(paymentChannel, "paymentChannel");
        Intrinsics.checkNotNullParameter(callback, "callback");
        Intrinsics.checkNotNullParameter(activity, "activity");

        this.paymentChannel = paymentChannel;
        this.amount = amount;
        this.callback = callback;
        this.wallet = wallet;
        this.gateway = gateway;
        this.activity = activity;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WalletPaymentRequest)) return false;

        WalletPaymentRequest that = (WalletPaymentRequest) o;
        // Compares all six fields, including the activity instance, with amount compared as a
        // primitive long.
        return Intrinsics.areEqual(paymentChannel, that.paymentChannel) &&
                amount == that.amount &&
                Intrinsics.areEqual(callback, that.callback) &&
                Intrinsics.areEqual(wallet, that.wallet) &&
                Intrinsics.areEqual(gateway, that.gateway) &&
                Intrinsics.areEqual(activity, that.activity);
    }

    @Override
    public int hashCode() {
        int result = paymentChannel.hashCode();
        // This is the same folding as Long.hashCode: amount 4,294,967,297 (high word 1, low word
        // 1) gives 1 ^ 1, which is 0.
        result = 31 * result + (int) (amount ^ (amount >>> 32));
        // callback.hashCode is called without a null guard because the constructor already
        // rejected null.
        result = 31 * result + callback.hashCode();
        result = 31 * result + (wallet == null ? 0 : wallet.hashCode());
        result = 31 * result + (gateway == null ? 0 : gateway.hashCode());
        result = 31 * result + activity.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "WalletPaymentRequest(" +
                "paymentChannel=" + paymentChannel +
                ", amount=" + amount +
                ", callback=" + callback +
                ", wallet=" + wallet +
                ", gateway=" + gateway +
                ", activity=" + activity +
                ")";
    }
}
