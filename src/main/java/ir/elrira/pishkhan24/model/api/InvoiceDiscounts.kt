/*
 * Request and response for applying a voucher code to a purchase key, returning amount, discount
 * and payable totals.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

class InvoiceDiscounts {

    data class Input(
        val Final: Boolean,
        @SerializedName("PurchaseKey") val purchaseKey: String,
        val VoucherCode: String
    )

    data class Output(
        @SerializedName("Amount") val amount: Long,
        @SerializedName("Discount") val discount: Long,
        @SerializedName("ExtraInfoDictionary") val extraInfoDictionary: List<ExtraInfo>,
        @SerializedName("Payable") val payable: Long,
        @SerializedName("PurchaseKey") val purchaseKey: String,
        @SerializedName("Service") val service: Service,
        @SerializedName("Status") val status: Type
    )
}
