package app.payment

import ir.elrira.pishkhan24.model.api.InvoiceRegister

/** The Kotlin form of [InvoiceTransaction] under the names its callers give the parameters. */
fun InvoiceTransaction(
    invoiceRegisterOutput: InvoiceRegister.Output,
    serviceName: String,
    useCredit: Boolean? = null,
    voucherCode: String? = null,
    walletIsCharged: Boolean? = null,
    channelName: String? = null,
    isPaying: Boolean = false
): InvoiceTransaction =
    InvoiceTransaction(invoiceRegisterOutput, voucherCode, serviceName, useCredit, walletIsCharged, channelName, isPaying, 0)
