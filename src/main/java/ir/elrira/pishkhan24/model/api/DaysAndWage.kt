/*
 * Gson model that pairs a day count and a month with a wage, all kept as strings.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class DaysAndWage(
        @SerializedName("Days") val days: String,
        @SerializedName("Month") val month: String,
        @SerializedName("Wage") val wage: String
)
