package ir.elrira.pishkhan24.model.api

/**
 * Read-only non-null list; it may be empty, and holders cannot add to it.
 */
data class DrivingAccidentsResult(
    val Accidents: List<Accident>
)
