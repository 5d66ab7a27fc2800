/*
 * Gson maps the park toll response's Advertisement, Inquiry and Result keys here; Advertisement is
 * typed non-null.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class InquiryMunicipalityVehicleParkTollBillsOutput(
    @SerializedName("Advertisement") val advertisement: Advertisement,
    @SerializedName("Inquiry") val inquiry: InquiryHistory,
    @SerializedName("Result") val result: ParkTollResult
)
