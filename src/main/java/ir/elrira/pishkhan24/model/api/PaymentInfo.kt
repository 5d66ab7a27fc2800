/*
 * Gson-mapped request and response shapes for looking up a payment by its key. Input sends the
 * key; Output carries the amount, gateway, redirect link, status and type, with nested Bill,
 * ExtraInfoItem, RedirectLink and StatusPayment pieces.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName
import ir.elrira.pishkhan24.model.enums.PayStatus

class PaymentInfo {

    data class Input(
        @SerializedName("PaymentKey") val paymentKey: String
    )

    /**
     * Bills, extraInfo and invoice are declared nullable, so callers must handle their absence;
     * the other fields are declared non-null.
     */
    data class Output(
        @SerializedName("Amount") val amount: Long,
        @SerializedName("Bills") val bills: List<Bill>?,
        @SerializedName("ExtraInfo") val extraInfo: ExtraInfoItem?,
        @SerializedName("Gateway") val gateway: Gateway,
        @SerializedName("Invoice") val invoice: Invoice?,
        @SerializedName("RedirectLink") val redirectLink: RedirectLink,
        @SerializedName("Status") val status: StatusPayment,
        @SerializedName("Type") val type: Type
    )

    /**
     * Each bill holds its own payment and type, and extra info both as one item and as a list.
     */
    data class Bill(
        @SerializedName("Amount") val amount: Long,
        @SerializedName("DateTime") val dateTime: String,
        @SerializedName("ExtraInfo") val extraInfo: ExtraInfo,
        @SerializedName("ExtraInfoDictionary") val extraInfoDictionary: List<ExtraInfo>,
        @SerializedName("Payment") val payment: Payment,
        @SerializedName("Type") val type: Type,
        @SerializedName("UniqueID") val uniqueID: String
    )

    /**
     * Both fields are nullable, so either may be absent.
     */
    data class ExtraInfoItem(
        @SerializedName("DateTime") val dateTime: String?,
        @SerializedName("TraceNumber") val traceNumber: String?
    )

    data class RedirectLink(
        @SerializedName("Title") val title: String,
        @SerializedName("Url") val url: String
    )

    /**
     * Gson maps the Name value onto the PayStatus enum; showName is a plain string beside it.
     */
    data class StatusPayment(
        @SerializedName("Name") val name: PayStatus,
        @SerializedName("ShowName") val showName: String
    )
}
