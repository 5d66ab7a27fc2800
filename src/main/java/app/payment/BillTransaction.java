/*
 * Holds an immutable description of a bill payment: the service name, the list of bills, an
 * optional amount, quantity and mobile, and the payment-channel output for those bills. The
 * constructor rejects a null service name, bill list or channel output, then lets a bit mask clear
 * quantity and mobile before storing everything. equals and hashCode cover all six stored fields,
 * and two getters expose the amount and the channel output under other names.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;
import ir.elrira.pishkhan24.model.api.BillsPaymentChannels;

import java.util.List;

public final class BillTransaction extends PaymentTransaction {
    public final String serviceName;
    public final List<String> bills;
    public final Long amount;
    public final String quantity;
    public final String mobile;
    public final BillsPaymentChannels.Output billsPaymentChannelsOutput;

    public BillTransaction(
            String serviceName,
            List bills,
            Long amount,
            String quantity,
            String mobile,
            BillsPaymentChannels.Output billsPaymentChannelsOutput,
            int defaultsMask
    ) {
        // A null serviceName, bills or channel output fails here with an exception naming the
        // parameter; amount, quantity and mobile may stay null.
        Intrinsics.checkNotNullParameter(serviceName, "serviceName");
        Intrinsics.checkNotNullParameter(bills, "bills");
        Intrinsics.checkNotNullParameter(billsPaymentChannelsOutput, "billsPaymentChannelsOutput");

        // Set bits in the mask replace the matching parameter with its default
        quantity = (defaultsMask & 8) != 0 ? null : quantity;
        // Bit 8 clears quantity (above) and bit 0x10 clears mobile. For example, defaultsMask 0x18
        // nulls both, 0 keeps the passed values, and other bits have no effect here.
        mobile = (defaultsMask & 0x10) != 0 ? null : mobile;

        this.serviceName = serviceName;
        this.bills = bills;
        this.amount = amount;
        this.quantity = quantity;
        this.mobile = mobile;
        this.billsPaymentChannelsOutput = billsPaymentChannelsOutput;
    }

    @Override
    public String toString() {
        // voucherCode is printed as a fixed null; the object holds no such field.
        return "BillTransaction(serviceName=" + serviceName + ", bills=" + bills + ", amount=" + amount + ", quantity=" + quantity + ", mobile=" + mobile + ", voucherCode=null, billsPaymentChannelsOutput=" + billsPaymentChannelsOutput + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BillTransaction) {
                BillTransaction billTransaction = (BillTransaction) obj;
                if (Intrinsics.areEqual(serviceName, billTransaction.serviceName) && Intrinsics.areEqual(bills, billTransaction.bills) && Intrinsics.areEqual(amount, billTransaction.amount) && Intrinsics.areEqual(quantity, billTransaction.quantity) && Intrinsics.areEqual(mobile, billTransaction.mobile) && Intrinsics.areEqual(billsPaymentChannelsOutput, billTransaction.billsPaymentChannelsOutput)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Fields are folded in the order serviceName, bills, amount, quantity, mobile, and each
        // null adds 0. These are the same fields equals compares, so equal objects hash alike.
        int hashCode = ((this.serviceName.hashCode() * 31 + this.bills.hashCode()) * 31 + (this.amount == null ? 0 : this.amount.hashCode())) * 31;
        String str = this.quantity;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.mobile;
        // 961 is 31 × 31, so the channel output is added after two multiplications by 31 rather
        // than one.
        return ((hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 961) + this.billsPaymentChannelsOutput.hashCode();
    }

    /** The amount to pay, under the name the payment screen reads. */
    public final Long getPayableAmount() {
        return amount;
    }

    /** The bills' payment channels, under the name the payment screen reads. */
    public final BillsPaymentChannels.Output getBillsOutput() {
        return billsPaymentChannelsOutput;
    }
}
