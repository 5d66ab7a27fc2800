package ir.elrira.pishkhan24.model.api

/**
 * The toll bill's detail carries only the issue date and time.
 */
data class MunicipalityCarTollDetail(
    val DateTimeIssue: DateTime
)
