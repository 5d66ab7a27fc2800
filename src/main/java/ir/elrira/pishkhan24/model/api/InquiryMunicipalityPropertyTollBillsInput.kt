package ir.elrira.pishkhan24.model.api

/**
 * Same field name and type as InquiryMunicipalityPropertyBarcodeInfoOutput's IdentificationCode.
 */
data class InquiryMunicipalityPropertyTollBillsInput(val IdentificationCode: String)
