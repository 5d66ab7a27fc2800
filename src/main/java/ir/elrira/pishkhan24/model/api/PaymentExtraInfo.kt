/*
 * Holds a payment's transaction details as Gson reads them; only SettlementCertificateUrl is
 * declared nullable.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class PaymentExtraInfo(
    val CardPAN: String,
    @SerializedName("DateTime") val dateTime: String,
    val SettlementCertificateUrl: String?,
    @SerializedName("ReferenceNumber") val referenceNumber: String,
    @SerializedName("TraceNumber") val traceNumber: String,
    val TransactionUniqueID: String,

    )
