package ir.elrira.pishkhan24.model.api

/**
 * DataTotalCount is a separate field, not derived from Data.size.
 */
data class GoldResult(
    val Data: List<GoldData>,
    val DataTotalCount: Long
)
