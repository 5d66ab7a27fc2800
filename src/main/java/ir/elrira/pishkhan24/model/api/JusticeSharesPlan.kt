package ir.elrira.pishkhan24.model.api

/**
 * All four fields are nullable, so a plan may arrive with any of them missing.
 */
data class JusticeSharesPlan(
    val PdfFormatDownloadUrl: String?,
    val PlanDescription: String?,
    val PlanMethod: String?,
    val PlanRegisterDate: DateTime?,
) {
    companion object {
        const val INDIRECT = "INDIRECT"
        const val DIRECT = "DIRECT"
    }
}
