package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * What paying through one gateway comes to: the cash still needed and whether the balance covers
 * the payment.
 */
data class PaymentSummary(
    @SerializedName("Cash") val cash: Long,
    @SerializedName("GatewayType") val gatewayType: String,
    @SerializedName("HasBalance") val hasBalance: Boolean,
    @SerializedName("NeededCashAmount") val neededCashAmount: Long = 0,
    @SerializedName("TotalAmount") val totalAmount: Long = 0,
    @SerializedName("Fee") val fee: Long = 0,
    @SerializedName("FeeTitle") val feeTitle: String? = null
)
