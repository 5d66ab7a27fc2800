/*
 * Wraps the Bills JSON array as a list of FreewayTollBill.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class FreewayTollResult(
    @SerializedName("Bills") val bills: List<FreewayTollBill>
)
