package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * One payment block of a pension receipt (monthly, arrears, new year): its total and the three
 * extra-info texts (payments, deductions, loans and others) that hold key-value rows.
 */
data class PensionPayment(
    @SerializedName("TotalAmount") val totalAmount: Long,
    @SerializedName("PaymentsExtraInfo") val paymentsExtraInfo: String?,
    @SerializedName("DeductionExtraInfo") val deductionExtraInfo: String?,
    @SerializedName("LoansAndOthersExtraInfo") val loansAndOthersExtraInfo: String?
)
