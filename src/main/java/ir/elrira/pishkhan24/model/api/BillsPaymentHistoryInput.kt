/*
 * Request for bill payment history, carrying only an inquiry type name.
 */
package ir.elrira.pishkhan24.model.api

data class BillsPaymentHistoryInput(
    val InquiryTypeName: String
)
