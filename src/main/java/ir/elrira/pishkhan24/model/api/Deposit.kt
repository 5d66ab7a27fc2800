/*
 * Gson model of one deposit record with an amount, a Sheba, a stage and a failure flag.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * BankNumber and IsFail use their own property names as JSON keys.
 */
data class Deposit(
        @SerializedName("Amount") val amount: Long,
        val BankNumber: Long,
        @SerializedName("DateTime") val dateTime: DateTime,
        @SerializedName("Description") val description: String,
        val IsFail: Boolean,
        @SerializedName("Sheba") val sheba: String,
        @SerializedName("Stage") val stage: String
)
