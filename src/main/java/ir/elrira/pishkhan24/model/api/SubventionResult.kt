package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * The subsidy payment history of a household: the head's account, the last payment, the total paid
 * and one row per payment.
 */
data class SubventionResult(
    @SerializedName("FullName") val fullName: String?,
    @SerializedName("PersonCount") val personCount: String?,
    @SerializedName("Bank") val bank: String?,
    @SerializedName("AccountRegistrationDate") val accountRegistrationDate: DateTime?,
    @SerializedName("AccountNumber") val accountNumber: String?,
    @SerializedName("CardNumber") val cardNumber: String?,
    @SerializedName("LastPayment") val lastPayment: LastPayment,
    @SerializedName("TotalAmountOfPayments") val totalAmountOfPayments: Long,
    @SerializedName("Payments") val payments: List<Payment>
) {
    /** The latest payment: its amount, turn, month and the subsidy's kind. */
    data class LastPayment(
        @SerializedName("Amount") val amount: Long,
        @SerializedName("Turn") val turn: String?,
        @SerializedName("Month") val month: String?,
        @SerializedName("SubsidyTypeTitle") val subsidyTypeTitle: String?
    )

    /** One payment row: its number, amount, bank and turn. */
    data class Payment(
        @SerializedName("Count") val count: Int,
        @SerializedName("Amount") val amount: Long,
        @SerializedName("Bank") val bank: String,
        @SerializedName("Turn") val turn: String
    )
}
