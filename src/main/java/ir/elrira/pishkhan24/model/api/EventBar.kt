package ir.elrira.pishkhan24.model.api

/**
 * Destructuring yields GradientColorEnd first, since it is declared before GradientColorStart.
 */
data class EventBar(
    val GradientColorEnd: String,
    val GradientColorStart: String,
    val Items: List<SpecialEventItem>
)
