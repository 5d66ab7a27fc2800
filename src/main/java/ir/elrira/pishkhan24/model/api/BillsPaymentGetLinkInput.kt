/*
 * Request for a payment link covering several bills through one gateway ID.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class BillsPaymentGetLinkInput(
    @SerializedName("Bills") val bills: List<String>,
    val GatewayID: Long
)
