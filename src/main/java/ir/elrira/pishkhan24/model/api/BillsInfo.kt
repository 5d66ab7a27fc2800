package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * v1/BillsInfo: any bill given by its bill ID and payment ID (a paper bill): its type, amount, payment status and
 * the unique ID it is paid or added to the basket by. Free of charge.
 */
class BillsInfo {
    data class Input(
        val BillId: String,
        val PaymentId: String
    )

    data class Output(
        @SerializedName("UniqueID") val uniqueID: String,
        @SerializedName("Amount") val amount: Long,
        @SerializedName("Type") val type: Type,
        @SerializedName("Payment") val payment: Payment
    )
}
