/*
 * Gson-mapped PaymentGateway list, together with a SelectOption flag and a title string.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class SalesGetPaymentGatewayListOutput(
    val PaymentGatewayList: List<PaymentGateway>,
    val SelectOption: Boolean,
    @SerializedName("Title") val title: String
)
