package ir.elrira.pishkhan24.model.api

/**
 * Bills may be empty, but neither list type allows null.
 */
data class CarAnnualResult(
    val AdditionalData: List<String>,

    val Bills: List<CarAnnualBill>
)
