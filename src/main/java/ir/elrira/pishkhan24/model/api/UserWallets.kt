package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * The user's wallets. Balance, Credit and ApiFailed are filled in on the device once each wallet's
 * balance call answers.
 */
class UserWallets {
    class Output : ArrayList<Wallet>()

    data class Wallet(
        @SerializedName("Type") val type: Type,
        @SerializedName("ChargeSettings") val chargeSettings: ChargeSettings,
        @SerializedName("Balance") @set:JvmName("updateBalance") var balance: Long? = null,
        @SerializedName("Credit") @set:JvmName("updateCredit") var credit: Long? = null,
        @SerializedName("ApiFailed") @set:JvmName("updateApiFailed") var apiFailed: Boolean = false,
        @SerializedName("Help") val help: String? = null,
        @SerializedName("TermsAndConditions") val termsAndConditions: String? = null
    ) {
        /** The balance, credit and call result a balance call fills in, as the wallet screen sets them. */
        fun setBalance(value: Long?) {
            balance = value
        }

        fun setCredit(value: Long?) {
            credit = value
        }

        fun setApiFailed(value: Boolean) {
            apiFailed = value
        }
    }

    /** The bounds, step and preset amounts of a wallet's top-up, in rials. */
    data class ChargeSettings(
        @SerializedName("Minimum") val minimum: Long,
        @SerializedName("Maximum") val maximum: Long,
        @SerializedName("Interval") val interval: Long,
        @SerializedName("SuggestedAmounts") val suggestedAmounts: List<Long>
    )
}
