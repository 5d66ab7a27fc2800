package ir.elrira.pishkhan24.model.api

/**
 * Both lists are non-null here, unlike the nullable AdditionalData in NewMunicipalityResult.
 */
data class ParkTollResult(
    val AdditionalData: List<String>,
    val Bills: List<ParkTollBill>
)
