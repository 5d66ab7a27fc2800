package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * A registered invoice: what the service costs, the discount, what is left to pay and the
 * PurchaseKey the paid inquiry is then sent with.
 */
data class Invoice(
    @SerializedName("Amount") val amount: Long,
    @SerializedName("Discount") val discount: Long,
    @SerializedName("ExtraInfoDictionary") val extraInfoDictionary: List<ExtraInfo>?,
    @SerializedName("Payable") val payable: Long,
    @SerializedName("PurchaseKey") val purchaseKey: String,
    @SerializedName("Service") val service: Service
)
