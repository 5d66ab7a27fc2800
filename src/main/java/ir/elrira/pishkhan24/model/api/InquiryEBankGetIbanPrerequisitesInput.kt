/*
 * Request for the prerequisites of an IBAN inquiry of the given type.
 */
package ir.elrira.pishkhan24.model.api

data class InquiryEBankGetIbanPrerequisitesInput(val InquiryTypeName: String)
