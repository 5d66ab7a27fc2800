/*
 * Models a communication record's details for Gson, with every property nullable so that an absent
 * JSON key stays null.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * Final has no SerializedName, so Gson matches it by its field name. Its alias final gets a
 * renamed getter because both properties would otherwise compile to getFinal.
 */
data class CommunicationDetail(
    @SerializedName("Address") val address: String?,
    @SerializedName("CurrentDateTime") val currentDateTime: DateTime?,
    @SerializedName("FullName") val fullName: String?,
    @SerializedName("PaymentDateTime") val paymentDateTime: DateTime?,
    @SerializedName("PreviousDateTime") val previousDateTime: DateTime?,
    val Final: Boolean?
) {
    /** Final under camelCase names, for the callers that read them so. */
    @get:JvmName("finalCamelCase") val final: Boolean? get() = Final
}
