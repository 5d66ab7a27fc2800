/*
 * Request body for bill information, carrying a bill ID, a payment ID and an inquiry type name.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class BillsGetInfoInput(
    @SerializedName("BillID") val billID: String,
    val InquiryTypeName: String,
    @SerializedName("PaymentID") val paymentID: String
)
