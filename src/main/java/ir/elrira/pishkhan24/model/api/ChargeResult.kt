package ir.elrira.pishkhan24.model.api

/**
 * ChargeTypes here are NameShowName pairs, while each Charge holds plain strings.
 */
data class ChargeResult(
        val AdditionalData: List<String>,
        val ChargeTypes: List<NameShowName>,
        val Charges: List<Charge>
)
