/*
 * Bundles, as an immutable request, what an invoice payment needs: the chosen payment channel, the
 * registered invoice output, the MainActivity instance, the credit and wallet flags, the amount
 * and an optional voucher code. It extends b_2 and supplies value-style equals, hashCode and
 * toString over all seven fields.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;
import com.facebook.imagepipeline.nativecode.b_2;
import ir.elrira.pishkhan24.model.api.InvoiceRegister;
import ir.elrira.pishkhan24.model.api.PaymentChannel;
import ir.elrira.pishkhan24.ui.activity.MainActivity;

public final class InvoicePaymentRequest extends b_2 {
    public final PaymentChannel paymentChannel;
    public final InvoiceRegister.Output invoiceOutput;
    public final MainActivity mainActivity;
    public final boolean useCredit;
    public final long amount;
    public final String voucherCode;
    public final boolean walletCharged;

    public InvoicePaymentRequest(
            PaymentChannel paymentChannel,
            InvoiceRegister.Output invoiceOutput,
            MainActivity mainActivity,
            boolean useCredit,
            long amount,
            String voucherCode,
            boolean walletCharged
    ) {
        // Only paymentChannel and mainActivity are checked; invoiceOutput and voucherCode may be
        // null, and equals, hashCode and toString handle null for both.
        Intrinsics.checkNotNullParameter(paymentChannel, "paymentChannel");
        Intrinsics.checkNotNullParameter(mainActivity, "mainActivity");

        this.paymentChannel = paymentChannel;
        this.invoiceOutput = invoiceOutput;
        this.mainActivity = mainActivity;
        this.useCredit = useCredit;
        this.amount = amount;
        this.voucherCode = voucherCode;
        this.walletCharged = walletCharged;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InvoicePaymentRequest)) return false;

        InvoicePaymentRequest that = (InvoicePaymentRequest) o;
        // The activity instance is part of equality, so otherwise identical requests built with
        // different MainActivity objects are unequal unless MainActivity.equals says otherwise.
        return Intrinsics.areEqual(paymentChannel, that.paymentChannel) &&
                Intrinsics.areEqual(invoiceOutput, that.invoiceOutput) &&
                Intrinsics.areEqual(mainActivity, that.mainActivity) &&
                useCredit == that.useCredit &&
                amount == that.amount &&
                Intrinsics.areEqual(voucherCode, that.voucherCode) &&
                walletCharged == that.walletCharged;
    }

    @Override
    public int hashCode() {
        int result = paymentChannel.hashCode();
        result = 31 * result + (invoiceOutput == null ? 0 : invoiceOutput.hashCode());
        result = 31 * result + mainActivity.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        result = 31 * result + (useCredit ? 1231 : 1237);
        // Folds the long into an int the way Long.hashCode does. For amount 5,000,000,000 the high
        // word is 1 and the low word is 705,032,704, which gives 705,032,705.
        result = 31 * result + (int) (amount ^ (amount >>> 32));
        result = 31 * result + (voucherCode == null ? 0 : voucherCode.hashCode());
        result = 31 * result + (walletCharged ? 1231 : 1237);
        return result;
    }

    @Override
    public String toString() {
        return "InvoicePaymentRequest(" +
                "paymentChannel=" + paymentChannel +
                ", invoiceOutput=" + invoiceOutput +
                ", mainActivity=" + mainActivity +
                ", useCredit=" + useCredit +
                ", amount=" + amount +
                ", voucherCode=" + voucherCode +
                ", walletCharged=" + walletCharged +
                ")";
    }
}
