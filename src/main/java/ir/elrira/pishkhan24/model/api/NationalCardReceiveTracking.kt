package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * Groups the request, response and result shapes for this lookup with a helper that turns a result
 * into display rows.
 */
class NationalCardReceiveTracking {
    class Input(
        otpCode: String? = null,
        val BirthCertificateSerialNumber: String,
        val MobileNumber: String,
        purchaseKey: String? = null
    ) : BaseInputModel(otpCode, purchaseKey) {
        /** The full form with a mask of defaults, as the Java dispatcher passes it: each set bit 1 shl i gives parameter i its default. */
        constructor(
            otpCode: String?, BirthCertificateSerialNumber: String, MobileNumber: String, purchaseKey: String?,
            defaultsMask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?
        ) : this(
            if (defaultsMask and (1 shl 0) != 0) null else otpCode,
            BirthCertificateSerialNumber,
            MobileNumber,
            if (defaultsMask and (1 shl 3) != 0) null else purchaseKey
        )
    }

    class Output(
        Prerequisites: Prerequisites?,
        Messages: Messages?,
        Query: Query,
        Result: Result?,
        WarningMessage: String,
        SuggestedServices: List<String>
    ) : BaseResultModel<Result>(
        query = Query,
        result = Result,
        warningMessage = WarningMessage,
        prerequisites = Prerequisites,
        messages = Messages,
        suggestedServices = SuggestedServices
    )

    data class Result(
        @SerializedName("Address") val address: String,
        val BirthDate: String,
        @SerializedName("FatherName") val fatherName: String,
        @SerializedName("FirstName") val firstName: String,
        @SerializedName("Gender") val gender: String,
        @SerializedName("LastName") val lastName: String,
        @SerializedName("NationalID") val nationalID: String,
        @SerializedName("Status") val status: String,
        @SerializedName("SubsidyApply") val subsidyApply: Boolean,
        val SubsidyDecile: Long
    )

    /**
     * Rows keep this order. SubsidyApply and SubsidyDecile are left out, and the labels are fixed
     * text rather than string resources.
     */
    fun returnListOfExtraInfo(result: Result): ArrayList<ExtraInfo> {
        return arrayListOf(
            ExtraInfo("نام", result.firstName),
            ExtraInfo("نام خانوادگی", result.lastName),
            ExtraInfo("نام پدر", result.fatherName),
            ExtraInfo("کد ملی", result.nationalID),
            ExtraInfo("تاریخ تولد", result.BirthDate),
            ExtraInfo("جنسیت", result.gender),
            ExtraInfo("وضعیت", result.status),
            ExtraInfo("آدرس", result.address)
        )
    }

}
