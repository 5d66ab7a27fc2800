package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * The subscriber and reading dates of a utility bill. Only the payment deadline is always sent.
 */
data class BillDetail(
    @SerializedName("Address") val address: String?,
    @SerializedName("CurrentDateTime") val currentDateTime: DateTime?,
    @SerializedName("FullName") val fullName: String?,
    @SerializedName("PaymentDateTime") val paymentDateTime: DateTime,
    @SerializedName("PreviousDateTime") val previousDateTime: DateTime?
)
