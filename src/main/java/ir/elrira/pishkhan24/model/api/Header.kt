package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * The head of a bill: its amounts, record number, type and the UniqueID it is paid under.
 */
data class Header(
    @SerializedName("Amount") val amount: Long,
    @SerializedName("RecordNumber") val recordNumber: String?,
    @SerializedName("TotalAmount") val totalAmount: Long,
    @SerializedName("Type") val type: NameShowName,
    @SerializedName("UniqueID") val uniqueID: String,
    /** The bill and payment ids, shown in the bill history rows. */
    @SerializedName("BillID") val billID: String? = null,
    @SerializedName("PaymentID") val paymentID: String? = null
)
