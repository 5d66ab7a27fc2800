package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

class CarAnnualTaxFileRegistration {
    class Input(
        otpCode: String? = null,
        purchaseKey: String? = null,
        @SerializedName("GreenSheetBase64Image") val greenSheetBase64Image: String?,
        @SerializedName("MobileNumber") val mobileNumber: String
    ) : BaseInputModel(otpCode, purchaseKey) {
        /** The full form with a mask of defaults, as the Java dispatcher passes it: each set bit 1 shl i gives parameter i its default. */
        constructor(
            otpCode: String?, purchaseKey: String?, greenSheetBase64Image: String?, mobileNumber: String,
            defaultsMask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?
        ) : this(
            if (defaultsMask and (1 shl 0) != 0) null else otpCode,
            if (defaultsMask and (1 shl 1) != 0) null else purchaseKey,
            greenSheetBase64Image,
            mobileNumber
        )
    }

    data class Result(
        val IsSuccessful: Boolean,
        @SerializedName("FirstName") val firstName: String?,
        @SerializedName("LastName") val lastName: String?,
        @SerializedName("NationalCode") val nationalCode: String?,
        @SerializedName("PlateNumber") val plateNumber: String?,
        val VIN: String?,
        @SerializedName("Description") val description:String
    )

    /**
     * Arguments reach BaseResultModel in a different order from the parameters here, with Query
     * and result first and prerequisite and messages after WarningMessage. Keep this mapping when
     * adding fields.
     */
    class Output(
        prerequisite: Prerequisites?,
        messages: Messages?,
        Query: Query,
        result: Result?,
        WarningMessage: String,
        SuggestedServices: List<String>
    ) : BaseResultModel<Result>(Query, result, WarningMessage, prerequisite, messages, SuggestedServices)
}
