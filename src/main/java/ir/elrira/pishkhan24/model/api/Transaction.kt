package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * One row of the payment history (PaymentHistoryGetTransactionList): what was paid, how much and when; Type carries
 * its category, Icon names the product whose icon is shown.
 */
data class Transaction(
    @SerializedName("Title") val title: String?,
    @SerializedName("Amount") val amount: Long,
    @SerializedName("DateTime") val dateTime: DateTime,
    @SerializedName("Type") val type: Type,
    @SerializedName("Icon") val icon: NameShowName?
)
