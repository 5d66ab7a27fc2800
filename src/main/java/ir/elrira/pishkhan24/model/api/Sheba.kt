package ir.elrira.pishkhan24.model.api

/**
 * All six fields are non-nullable; destructuring follows this declaration order.
 */
data class Sheba(
    val BankName: String,
    val MobileNumber: String,
    val NationalID: String,
    val RecordDateTime: DateTime,
    val Sheba: String,
    val ShebaConfirmationStatus: String
)
