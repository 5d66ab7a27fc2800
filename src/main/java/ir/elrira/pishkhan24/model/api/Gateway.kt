/*
 * Describes one payment gateway as Gson reads it from the server's capitalised JSON keys, plus
 * flags for selection and balance loading.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * selected, the two balance flags and paymentSummary are var, so callers can change them after
 * parsing.
 */
data class Gateway(
    @SerializedName("Active") val active: Boolean,
    @SerializedName("Icon") val icon: String?,
    @SerializedName("Type") val type: Type,
    @SerializedName("Selected") var selected: Boolean = false,
    @SerializedName("BalanceApiFailed") var balanceApiFailed: Boolean,
    @SerializedName("BalanceApiLoading") var balanceApiLoading: Boolean,
    var paymentSummary: PaymentSummary? = null
)
