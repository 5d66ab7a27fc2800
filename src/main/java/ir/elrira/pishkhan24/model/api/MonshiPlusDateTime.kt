package ir.elrira.pishkhan24.model.api

data class MonshiPlusDateTime(
    val Day: Int,
    val DayString: String,
    val DateFormatted: String,
    val Month: Int,
    val MonthString: String,
    val Year: Int
) {
    /**
     * String templates and logs show DateFormatted rather than every field.
     */
    override fun toString(): String = DateFormatted
}
