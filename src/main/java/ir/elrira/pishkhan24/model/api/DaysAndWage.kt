package ir.elrira.pishkhan24.model.api

/**
 * All three fields are strings, so Days and Wage need parsing before any arithmetic.
 */
data class DaysAndWage(
        val Days: String,
        val Month: String,
        val Wage: String
)
