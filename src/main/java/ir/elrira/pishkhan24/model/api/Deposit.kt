package ir.elrira.pishkhan24.model.api

/**
 * DateTime here is the DateTime type, not a String as in CurrencyTab.
 */
data class Deposit(
        val Amount: Long,
        val BankNumber: Long,
        val DateTime: DateTime,
        val Description: String,
        val IsFail: Boolean,
        val Sheba: String,
        val Stage: String
)
