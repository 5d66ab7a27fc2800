/*
 * Models a communication result for Gson, wrapping the bill list found under the JSON key Bills.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class CommunicationResult(
    @SerializedName("Bills") val bills: List<CommunicationBill>
)
