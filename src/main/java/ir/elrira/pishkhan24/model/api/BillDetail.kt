package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * The subscriber and reading dates of a utility bill. Only the payment deadline is always sent.
 */
data class BillDetail(
    @SerializedName("Address") val address: String?,
    val CurrentDateTime: DateTime?,
    @SerializedName("FullName") val fullName: String?,
    val PaymentDateTime: DateTime,
    val PreviousDateTime: DateTime?
)
