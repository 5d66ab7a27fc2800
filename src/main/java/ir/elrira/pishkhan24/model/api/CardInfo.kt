package ir.elrira.pishkhan24.model.api

/**
 * All fields are nullable, so callers must handle missing card or bank details.
 */
data class CardInfo(
    val BankName: String?,
    val BankIcon: String?,
    val Number: String?,
    val Color: String?

)
