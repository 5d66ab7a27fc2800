package ir.elrira.pishkhan24.model.api

/**
 * Length is a separate value, and nothing here keeps it equal to Items.size.
 */
data class Detail(
        val Items: List<FreewayTollItem>,
        val Length: Long
)
