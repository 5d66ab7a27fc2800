/*
 * Holds an invoice being paid: the registered invoice output, service name, optional voucher code,
 * credit and wallet flags, chosen channel name and whether payment is in progress. The constructor
 * checks only serviceName, applies a bit mask that resets several arguments to defaults, and
 * always starts channelsTemporaryUnavailable as null. voucherCode and that flag are the only
 * fields that can change after construction. equals and hashCode cover all eight fields, so
 * changing either field changes both results.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;
import ir.elrira.pishkhan24.model.api.InvoiceRegister;

public final class InvoiceTransaction extends PaymentTransaction {
    public final InvoiceRegister.Output invoiceOutput;
    public String voucherCode;
    public final String serviceName;
    public final Boolean useCredit;
    public final Boolean walletCharged;
    public final String channelName;
    public final Boolean isPaying;
    public Boolean channelsTemporaryUnavailable;

    public InvoiceTransaction(
            InvoiceRegister.Output invoiceOutput,
            String voucherCode,
            String serviceName,
            Boolean useCredit,
            Boolean walletCharged,
            String channelName,
            Boolean isPaying,
            int defaultsMask
    ) {
        Intrinsics.checkNotNullParameter(serviceName, "serviceName");

        // Set bits in the mask replace the matching parameter with its default
        voucherCode = (defaultsMask & 2) != 0 ? null : voucherCode;
        useCredit = (defaultsMask & 0x10) != 0 ? null : useCredit;
        walletCharged = (defaultsMask & 0x20) != 0 ? null : walletCharged;
        channelName = (defaultsMask & 0x40) != 0 ? null : channelName;
        // Bits 2, 0x10, 0x20 and 0x40 null out voucherCode, useCredit, walletCharged and
        // channelName, while bit 0x80 sets isPaying to FALSE rather than null. For example, 0xF2
        // applies all five.
        isPaying = (defaultsMask & 0x80) != 0 ? Boolean.FALSE : isPaying;

        this.invoiceOutput = invoiceOutput;
        this.voucherCode = voucherCode;
        this.serviceName = serviceName;
        this.useCredit = useCredit;
        this.walletCharged = walletCharged;
        this.channelName = channelName;
        this.isPaying = isPaying;
        // This field is never taken from an argument; it stays null until assigned directly, since
        // it is public and non-final.
        this.channelsTemporaryUnavailable = null;
    }

    @Override
    public String toString() {
        // voucherAmount and mobile are printed as fixed values, not read from fields.
        return "InvoiceTransaction(invoiceOutput=" + invoiceOutput + ", voucherCode=" + voucherCode + ", voucherAmount=0, serviceName=" + serviceName + ", useCredit=" + useCredit + ", walletCharged=" + walletCharged + ", channelName=" + channelName + ", isPaying=" + isPaying + ", mobile=null, channelsTemporaryUnavailable=" + channelsTemporaryUnavailable + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof InvoiceTransaction) {
                InvoiceTransaction invoiceTransaction = (InvoiceTransaction) other;
                if (this.invoiceOutput.equals(invoiceTransaction.invoiceOutput) && Intrinsics.areEqual(this.voucherCode, invoiceTransaction.voucherCode) && Intrinsics.areEqual(this.serviceName, invoiceTransaction.serviceName) && Intrinsics.areEqual(this.useCredit, invoiceTransaction.useCredit) && Intrinsics.areEqual(this.walletCharged, invoiceTransaction.walletCharged) && Intrinsics.areEqual(this.channelName, invoiceTransaction.channelName) && Intrinsics.areEqual(this.isPaying, invoiceTransaction.isPaying) && Intrinsics.areEqual(this.channelsTemporaryUnavailable, invoiceTransaction.channelsTemporaryUnavailable)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // The literal + 0 adds an empty slot after voucherCode, and the later × 961 (31 × 31) adds
        // another before channelsTemporaryUnavailable. Neither slot depends on any field, so only
        // the eight compared fields affect the result.
        int hashCode = ((this.invoiceOutput.hashCode() * 31 + (this.voucherCode == null ? 0 : this.voucherCode.hashCode())) * 31 + 0) * 31;
        String str = this.serviceName;
        int hashCode2 = (hashCode + str.hashCode()) * 31;
        Boolean bool = this.useCredit;
        int hashCode3 = (hashCode2 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.walletCharged;
        int hashCode4 = (hashCode3 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        String str2 = this.channelName;
        int hashCode5 = (hashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Boolean bool3 = this.isPaying;
        return ((hashCode5 + (bool3 == null ? 0 : bool3.hashCode())) * 961) + (this.channelsTemporaryUnavailable == null ? 0 : this.channelsTemporaryUnavailable.hashCode());
    }
}
