package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

class SocialSecurityInsuranceHistoryV2 {

    /**
     * The OTP code and the purchase key go to BaseInputModel and may be left out.
     */
    class Input(
        otpCode: String? = null,
        purchaseKey: String? = null,
        val MobileNumber: String
    ) : BaseInputModel(otpCode, purchaseKey) {
        /** The full form with a mask of defaults, as the Java dispatcher passes it: each set bit 1 shl i gives parameter i its default. */
        constructor(
            otpCode: String?, purchaseKey: String?, MobileNumber: String,
            defaultsMask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?
        ) : this(
            if (defaultsMask and (1 shl 0) != 0) null else otpCode,
            if (defaultsMask and (1 shl 1) != 0) null else purchaseKey,
            MobileNumber
        )
    }

    class Output(
        prerequisites: Prerequisites?,
        messages: Messages?,
        query: Query,
        result: Result?,
        warningMessage: String,
        suggestedServices: List<String>
    ) : BaseResultModel<Result>(query, result, warningMessage, prerequisites, messages, suggestedServices)

    /**
     * Attachments and Records may be null, but Profile and both totals must be present. Wage and
     * history totals stay as strings.
     */
    data class Result(
        @SerializedName("Attachments") val attachments: SocialSecurityInsuranceHistoryV2.Attachments?,
        val Last2YearsAverageWage: String,
        @SerializedName("Profile") val profile: SocialSecurityInsuranceHistoryV2.Profile,
        @SerializedName("Records") val records: List<SocialSecurityInsuranceHistoryV2.Record>?,
        @SerializedName("TotalInsuranceHistory") val totalInsuranceHistory: String,
    )

    data class Attachments(
        @SerializedName("AllHistory") val allHistory: String?,
        @SerializedName("AllHistoryWithWageAfter1386") val allHistoryWithWageAfter1386: String?,
        @SerializedName("CombinedHistory") val combinedHistory: String?,
    )

    data class Profile(
        @SerializedName("DateOfBirth") val dateOfBirth: String,
        @SerializedName("FatherName") val fatherName: String,
        @SerializedName("FirstName") val firstName: String,
        @SerializedName("InsuranceNumber") val insuranceNumber: String,
        val IssuePlaceCode: String,
        val IssuePlaceName: String,
        @SerializedName("LastName") val lastName: String,
        @SerializedName("NationalCode") val nationalCode: String,
        val Serial1: String,
        val Serial2: String,
    )

    /**
     * Items reuse the V1 Item type, so any change to that class also changes how V2 records are
     * read.
     */
    data class Record(
        @SerializedName("Items") val items: List<SocialSecurityInsuranceHistoryV1.Item>,
        @SerializedName("Title") val title: String?,
    )


}
