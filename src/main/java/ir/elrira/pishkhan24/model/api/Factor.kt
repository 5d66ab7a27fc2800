/*
 * Gson model of a sale invoice with amounts, discount, payment status, product and sale key.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * ButtonText and RedirectUrl lack SerializedName, so their JSON keys must match these names
 * exactly.
 */
data class Factor(
    @SerializedName("Amount") val amount: Long,
    val ButtonText: String,
    @SerializedName("Description") val description: String,
    @SerializedName("Discount") val discount: Long,
    @SerializedName("Finalize") val finalize: Boolean,
    @SerializedName("PaymentStatus") val paymentStatus: CallBackPaymentStatus,
    @SerializedName("Product") val product: SalesFinalizeProductInfo,
    val RedirectUrl: String,
    @SerializedName("SaleKey") val saleKey: String,
    @SerializedName("TotalAmount") val totalAmount: Long
)
