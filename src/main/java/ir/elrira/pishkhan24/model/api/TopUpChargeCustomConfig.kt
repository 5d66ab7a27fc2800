package ir.elrira.pishkhan24.model.api

class TopUpChargeCustomConfig {
    /**
     * Operator and SimType are required. Amount and LineNumber default to null.
     */
    class Input(
        version: String? = null,
        token: String? = null,
        val Operator: String ,
        val SimType: String,
        val Amount: Long? = null,
        val LineNumber: String ?= null
    ) : BaseInputModel(token, version)

    data class Output(
        val Coefficient: Long ,
        val MaximumAmount: Long ,
        val MinimumAmount: Long
    )
}
