package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * What paying through one gateway comes to: the cash still needed and whether the balance covers
 * the payment.
 */
data class PaymentSummary(
    @SerializedName("Cash") val cash: Long,
    @SerializedName("GatewayType") val gatewayType: String,
    @SerializedName("HasBalance") val hasBalance: Boolean
)
