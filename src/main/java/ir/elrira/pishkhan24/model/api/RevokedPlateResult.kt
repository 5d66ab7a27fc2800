package ir.elrira.pishkhan24.model.api

/**
 * Total is passed in on its own, so it can differ from PlateNumbers.size.
 */
data class RevokedPlateResult(
    val Description: String,
    val LastUpdate: DateTime,
    val PlateNumbers: List<PlateNumber>,
    val Total: Int
)
