package ir.elrira.pishkhan24.model.api

/**
 * Reports what the user did with an advertisement (such as "back") under its UniqueID.
 */
data class AdvertisingPerformanceReportInput(
    val Action: String,
    val UniqueID: String
)
