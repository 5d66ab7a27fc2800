package ir.elrira.pishkhan24.model.api

/**
 * IdentificationCode matches the field name in InquiryMunicipalityPropertyTollBillsInput.
 */
data class InquiryMunicipalityPropertyBarcodeInfoOutput(val IdentificationCode: String)
