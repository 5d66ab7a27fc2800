package ir.elrira.pishkhan24.model.api

/**
 * Issue time and traverse time are separate, non-null DateTime values.
 */
data class FreeWayDetail(
    val DateTimeIssue: DateTime,
    val DateTimeTraverse: DateTime,
    val Freeway: String
)
