/*
 * Gson-mapped communication bill in which each JSON section may be null, plus two mutable flags.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class CommunicationBill(
        @SerializedName("Detail") val detail: CommunicationDetail?,
        @SerializedName("ExtraInfo") val extraInfo: String?,
        @SerializedName("Header") val header: CommunicationHeader?,
        @SerializedName("PaymentExtraInfo") val paymentExtraInfo: CommunicationPaymentExtraInfo?,
        @SerializedName("PaymentStatus") val paymentStatus: CommunicationPaymentStatus?,
        var isSelected: Boolean = false,
        var hasDetails:Boolean = false
)
