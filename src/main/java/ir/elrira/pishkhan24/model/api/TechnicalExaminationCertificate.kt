package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * Each inner list in Result.ExtraInfo becomes its own numbered equipment item in getData.
 */
class TechnicalExaminationCertificate {

    class Input(otpCode: String? = null, @SerializedName("PlateNumber") val plateNumber: String, purchaseKey: String? = null, val VIN: String) :
        BaseInputModel(otpCode, purchaseKey) {

        /** The full form with a mask of defaults, as the Java dispatcher passes it: each set bit 1 shl i gives parameter i its default. */

        constructor(

            otpCode: String?, plateNumber: String, purchaseKey: String?, VIN: String,

            defaultsMask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?

        ) : this(

            if (defaultsMask and (1 shl 0) != 0) null else otpCode,

            plateNumber,

            if (defaultsMask and (1 shl 2) != 0) null else purchaseKey,

            VIN

        )

    }

    /**
     * ExpirationDate may be null, and getData then leaves that row out of the detail list.
     */
    data class Result(
        val CarColor: String,
        val CarName: String,
        val Chasis: String,
        @SerializedName("ExpirationDate") val expirationDate: String?,
        @SerializedName("ExtraInfo") val extraInfo: List<List<ExtraInfo>>?,
        val HasTest: Boolean,
        @SerializedName("Result") val result: String,
        val VIN: String
    ) {
        /** ExpirationDate and ExtraInfo under the backend's names, for the callers that read them so. */
        @get:JvmName("expirationDateUnderBackendName") val ExpirationDate: String? get() = expirationDate
        @get:JvmName("extraInfoUnderBackendName") val ExtraInfo: List<List<ExtraInfo>>? get() = extraInfo
    }

    class Output(
        prerequisites: Prerequisites?,
        messages: Messages?,
        query: Query,
        result: Result?,
        warningMessage: String,
        suggestedServices: List<String>
    ) : BaseResultModel<Result>(query, result, warningMessage, prerequisites, messages, suggestedServices)

}
