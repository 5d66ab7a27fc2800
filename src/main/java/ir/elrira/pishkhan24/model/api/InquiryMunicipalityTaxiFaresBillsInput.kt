package ir.elrira.pishkhan24.model.api

/**
 * Amount is a Long; no range or sign check exists here.
 */
data class InquiryMunicipalityTaxiFaresBillsInput(val Barcode: String, val Amount: Long)
