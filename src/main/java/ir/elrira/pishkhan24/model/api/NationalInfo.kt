package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

class NationalInfo {
    /**
     * The OTP code and the purchase key go to BaseInputModel and may be left out.
     */
    class Input(
        otpCode: String? = null,
        purchaseKey: String? = null,
        val BirthDate: String,
        val MobileNumber: String,
        val NationalCode: String
    ) : BaseInputModel(otpCode, purchaseKey) {
        /** The full form with a mask of defaults, as the Java dispatcher passes it: each set bit 1 shl i gives parameter i its default. */
        constructor(
            otpCode: String?, purchaseKey: String?, BirthDate: String, MobileNumber: String, NationalCode: String,
            defaultsMask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?
        ) : this(
            if (defaultsMask and (1 shl 0) != 0) null else otpCode,
            if (defaultsMask and (1 shl 1) != 0) null else purchaseKey,
            BirthDate,
            MobileNumber,
            NationalCode
        )

        /** The input as the national info screen names it: the birth date as BornDate. */
        constructor(NationalCode: String, MobileNumber: String, BornDate: String) : this(BirthDate = BornDate, MobileNumber = MobileNumber, NationalCode = NationalCode)
    }

    /**
     * Base arguments are passed by position, so their order must match the BaseResultModel
     * constructor's parameter order.
     */
    class Output(
        Query: Query,
        Result: Result?,
        WarningMessage: String?,
        Prerequisites: Prerequisites?,
        Messages: Messages?,
        SuggestedServices: List<String>?
    ) : BaseResultModel<Result>(Query, Result, WarningMessage, Prerequisites, Messages, SuggestedServices)

    class Result(
        val BirthDate: String,
        @SerializedName("Description") val description: String,
        @SerializedName("FatherName") val fatherName: String,
        @SerializedName("FirstName") val firstName: String,
        @SerializedName("Gender") val gender: String,
        val IdentificationNumber: String,
        @SerializedName("LastName") val lastName: String,
        val LiveStatus: Boolean,
        @SerializedName("NationalID") val nationalID: String,
        val OfficeCode: String,
        val OfficeName: String,
        val ShenasnameSeri: String,
        val ShenasnameSerial: String,
        val StatusCode: Long
    )
}
