package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * A dividend paid on justice shares for one financial year.
 */
data class Profit(
    @SerializedName("Amount") val amount: Long,
    @SerializedName("DateTime") val dateTime: DateTime,
    @SerializedName("Description") val description: String,
    @SerializedName("FinancialYear") val financialYear: Int
)
