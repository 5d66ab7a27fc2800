/*
 * Value object for a bill payment, holding its channel, service name, activity, bill list and
 * amount. It has field-by-field equality, hashing and string form. It extends b_2, which is the
 * request type PaymentHandlerBase.handle accepts. InitiatePaymentHandler logs and drops it, since
 * that handler only accepts InvoicePaymentRequest.
 */
package app.payment;

import com.facebook.imagepipeline.nativecode.b_2;
import com.google.android.gms.internal.measurement.m1_2;

import ir.elrira.pishkhan24.model.api.PaymentChannel;
import ir.elrira.pishkhan24.ui.activity.MainActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BillPaymentRequest extends b_2 {
    public final PaymentChannel paymentChannel;

    public final String serviceName;

    public final MainActivity mainActivity;

    public final List billsList;
    public final long amount;

    public BillPaymentRequest(PaymentChannel paymentChannel, String serviceName,
                              MainActivity mainActivity, List billsList,long amount) {
        // Only the channel and activity are checked, so serviceName and billsList may be null;
        // equals, hashCode and toString all tolerate that.
        Intrinsics.checkNotNullParameter(paymentChannel, "paymentChannel");
        Intrinsics.checkNotNullParameter(mainActivity, "mainActivity");

        this.paymentChannel = paymentChannel;
        this.serviceName = serviceName;
        this.mainActivity = mainActivity;
        this.amount = amount;

        this.billsList = billsList;
    }

    // equals()
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BillPaymentRequest)) return false;

        BillPaymentRequest o = (BillPaymentRequest) other;

        // All five fields take part in equality, with the activity compared through its own
        // equals.
        if (!Intrinsics.areEqual(this.paymentChannel, o.paymentChannel)) return false;

        if (!Intrinsics.areEqual(this.serviceName, o.serviceName)) return false;

        if (!Intrinsics.areEqual(this.mainActivity, o.mainActivity)) return false;


        if (!Intrinsics.areEqual(this.billsList, o.billsList)) return false;

        return this.amount == o.amount;
    }

    // hashCode()
    @Override
    public int hashCode() {
        // Folds each field with a multiplier of 31; a null serviceName or billsList contributes 0.
        // paymentChannel and mainActivity are dereferenced directly, which the constructor's null
        // checks allow.
        int result = this.paymentChannel.hashCode();
        result = result * 31 + (this.serviceName == null ? 0 : this.serviceName.hashCode());
        result = result * 31 + mainActivity.hashCode();

        result = result * 31 + (this.billsList != null ? this.billsList.hashCode() : 0);
        // Folds the 64-bit amount into 32 bits. For amount = 2^32 + 5, the high word 1 XOR the low
        // word 5 gives 4.
        result = result * 31 + (int)(this.amount ^ (this.amount >>> 32));
        return result;
    }

    // toString()
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("BillPaymentRequest(paymentChannel=");
        sb.append(this.paymentChannel);

        sb.append(", serviceName=");
        sb.append(this.serviceName);

        sb.append(", mainActivity=");
        sb.append(mainActivity);

        sb.append(", billsList=");
        sb.append(this.billsList);

        sb.append(", amount=");
        return m1_2.j(sb, this.amount, ')');
    }
}
