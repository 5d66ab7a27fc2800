package ir.elrira.pishkhan24.model.api

class MunicipalityTaxiFaresBillsBarcodeInfo {
    /**
     * Carries no BearerToken or UniqueID, since it does not extend BaseInputModel.
     */
    data class Input(
        val Barcode: String
    )

    data class Output(
            val Destination: String,
            val Fares: Fares,
            val FullName: String,
            val Image: String?,
            val LineCode: String,
            val NationalCode: String,
            val Source: String,
            val VehicleColor: String,
            val VehiclePlateNumber: String,
            val VehicleType: String

    )

    /**
     * SuggestedAmounts may be null, not just empty.
     */
    data class Fares(
        val Maximum: Long,
        val Minimum: Long,
        val SuggestedAmounts: List<Long>?,
        val Threshold: Long
    )
}
