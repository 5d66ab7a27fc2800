package ir.elrira.pishkhan24.model.api

/**
 * DaysCount and TotalCount are stored as given; nothing here derives them from the size of Detail.
 */
data class AirPollutionResult(
    val DaysCount: Long,
    val Detail: List<AirPollutionDetail>,
    val TotalCount: Long
)
