/*
 * Describes the Gson request and response shapes for a driving license status query: Input sends
 * the mobile number and national code, Output hands the list of results to BaseResultModel, and
 * each Result maps one record's JSON keys to fields.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

class DrivingLicenseStatus {
    /**
     * The OTP code and the purchase key go to BaseInputModel and may be left out.
     */
    class Input(
        @SerializedName("MobileNumber") val mobileNumber: String,
        @SerializedName("NationalCode") val nationalCode: String,
        otpCode: String? = null,
        purchaseKey: String? = null
    ) : BaseInputModel(otpCode, purchaseKey)

    /**
     * Arguments reach BaseResultModel in a different order from how they are declared here, with
     * the nullable results list as the data payload.
     */
    class Output(
        prerequisites: Prerequisites?,
        messages: Messages?,
        query: Query,
        results: List<Result>?,
        warningMessage: String,
        suggestedServices: List<String>
    ) : BaseResultModel<List<Result>?>(query, results, warningMessage, prerequisites, messages, suggestedServices)

    /**
     * Only dateTime and the three SimpleDate fields are nullable; the validity period and the
     * number are kept as strings, as received.
     */
    data class Result(
        @SerializedName("Barcode") val barcode: String,
        @SerializedName("DateTime") val dateTime: String?,
        @SerializedName("FirstName") val firstName: String,
        @SerializedName("LastName") val lastName: String,
        @SerializedName("NationalCode") val nationalCode: String,
        @SerializedName("Number") val number: String,
        @SerializedName("Status") val status: String,
        @SerializedName("Type") val type: String,
        @SerializedName("PrintConfirmDateTime") val printConfirmDateTime: CarPlateNumberHistory.SimpleDate?,
        @SerializedName("PrintLicenseDateTime") val printLicenseDateTime: CarPlateNumberHistory.SimpleDate?,
        @SerializedName("RequestDateTime") val requestDateTime: CarPlateNumberHistory.SimpleDate?,
        @SerializedName("ValidityPeriodInYears") val validityPeriodInYears: String
    )
}
