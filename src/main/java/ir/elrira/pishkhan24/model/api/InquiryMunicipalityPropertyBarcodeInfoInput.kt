package ir.elrira.pishkhan24.model.api

/**
 * Barcode is the only input; any validation happens elsewhere.
 */
data class InquiryMunicipalityPropertyBarcodeInfoInput(
    val Barcode: String
)
