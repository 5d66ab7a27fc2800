package ir.elrira.pishkhan24.model.api

class MunicipalityPropertyTollBillsBarcodeInfo {

    /**
     * The request carries only the barcode.
     */
    data class Input(
        val Barcode: String
    )

    /**
     * The response holds just the identification code.
     */
    data class Output(
        val IdentificationCode: String
    )
}
