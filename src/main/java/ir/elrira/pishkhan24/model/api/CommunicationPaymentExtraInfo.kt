/*
 * Models a payment's trace number together with its date and time for Gson.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class CommunicationPaymentExtraInfo(
    @SerializedName("DateTime") val dateTime: DateTime,
    @SerializedName("TraceNumber") val traceNumber: String
)
