/*
 * Holds a SayadID, which Gson serializes under the property name itself because there is no
 * annotation.
 */
package ir.elrira.pishkhan24.model.api

data class InquiryEBankSayadChequeInput(
    val SayadID: String
)
