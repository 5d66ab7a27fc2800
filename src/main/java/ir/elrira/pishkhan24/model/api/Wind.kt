package ir.elrira.pishkhan24.model.api

/**
 * Speed has no fixed unit; read Unit alongside it to interpret the value.
 */
data class Wind(
    val Speed: Double,
    val Unit: String
)
