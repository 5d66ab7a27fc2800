package ir.elrira.pishkhan24.model.api

/**
 * The complaint lodged against a traffic fine, when there is one.
 */
data class FineDetail(
    val ComplaintCode: String?,
    val ComplaintStatus: String?
)
