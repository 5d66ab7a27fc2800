package ir.elrira.pishkhan24.model.api

/**
 * A bank gateway offered for buying a plan. Selected is the user's pick in the list.
 */
data class PaymentGateway(
    val Default: Boolean,
    val Icon: String?,
    val Name: String,
    val ShowName: String,
    var Selected: Boolean = false
)
