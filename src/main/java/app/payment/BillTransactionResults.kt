package app.payment

import ir.elrira.pishkhan24.model.api.BillsPaymentChannels

/**
 * The Kotlin form of BillTransaction's constructor, as the result screens call it: positionally
 * (service, bills, amount, quantity, mobile, channels) or by the names each screen gives the same
 * six values. Quantity and mobile are optional; service, bills and channels must come under one
 * of their names.
 */
fun BillTransaction(
    serviceName: String? = null,
    bills: List<String>? = null,
    amount: Long? = null,
    quantity: String? = null,
    mobile: String? = null,
    billsPaymentChannelsOutput: BillsPaymentChannels.Output? = null,
    product: String? = null,
    entityIdentifier: String? = null,
    uniqueIDs: List<String>? = null,
    transactionID: List<String>? = null,
    inquiryUniqueIDs: List<String>? = null,
    billsUniqueID: List<String>? = null,
    payableAmount: Long? = null,
    amountToPay: Long? = null,
    amountOfBills: String? = null,
    index: String? = null,
    paymentChannelsOutput: BillsPaymentChannels.Output? = null,
    paymentProviderOutput: BillsPaymentChannels.Output? = null,
    billsPaymentChannels: BillsPaymentChannels.Output? = null
): BillTransaction = BillTransaction(
    requireNotNull(serviceName ?: product ?: entityIdentifier) { "serviceName" },
    requireNotNull(bills ?: uniqueIDs ?: transactionID ?: inquiryUniqueIDs ?: billsUniqueID) { "bills" },
    amount ?: payableAmount ?: amountToPay,
    quantity ?: amountOfBills,
    mobile ?: index,
    requireNotNull(billsPaymentChannelsOutput ?: paymentChannelsOutput ?: paymentProviderOutput ?: billsPaymentChannels) { "billsPaymentChannelsOutput" },
    0
)
