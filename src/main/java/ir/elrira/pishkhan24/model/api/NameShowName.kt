package ir.elrira.pishkhan24.model.api

/**
 * A backend name with the text shown for it. Open, so that PaymentStatusModel can extend it.
 */
open class NameShowName(
    val Name: String,
    val ShowName: String
)
