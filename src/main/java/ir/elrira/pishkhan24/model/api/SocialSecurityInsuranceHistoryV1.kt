package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

class SocialSecurityInsuranceHistoryV1 {
    /**
     * The OTP code and the purchase key go to BaseInputModel and may be left out.
     */
    class Input(
        otpCode: String? = null,
        @SerializedName("Password") val password: String,
        purchaseKey: String? = null,
        val Username: String
    ) : BaseInputModel(otpCode, purchaseKey) {
        /** The full form with a mask of defaults, as the Java dispatcher passes it: each set bit 1 shl i gives parameter i its default. */
        constructor(
            otpCode: String?, password: String, purchaseKey: String?, Username: String,
            defaultsMask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?
        ) : this(
            if (defaultsMask and (1 shl 0) != 0) null else otpCode,
            password,
            if (defaultsMask and (1 shl 2) != 0) null else purchaseKey,
            Username
        )
    }

    /**
     * Arguments reach BaseResultModel in a different order than declared here (Query, result,
     * WarningMessage, prerequisites, messages, SuggestedServices), so reordering either list
     * silently swaps values.
     */
    class Output(
        prerequisites: Prerequisites?,
        messages: Messages?,
        Query: Query,
        result: Result?,
        WarningMessage: String,
        SuggestedServices: List<String>
    ) : BaseResultModel<Result>(
        Query, result, WarningMessage, prerequisites, messages, SuggestedServices
    )

    /**
     * Attachments and Records may be null, while Profile and the totals are required; amounts stay
     * as text.
     */
    data class Result(
        @SerializedName("Attachments") val attachments: Attachments?,
        val Last2YearsAverageWage: String,
        @SerializedName("Profile") val profile: Profile,
        @SerializedName("Records") val records: List<Record>?,
        @SerializedName("TotalInsuranceHistory") val totalInsuranceHistory: String
    )

    data class Attachments(
        @SerializedName("AllHistory") val allHistory: String?,
        @SerializedName("AllHistoryWithWageAfter1386") val allHistoryWithWageAfter1386: String?,
        @SerializedName("CombinedHistory") val combinedHistory: String?
    )

    data class Record(
        @SerializedName("Items") val items: List<Item>,
        @SerializedName("Title") val title: String?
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
        val Serial2: String
    )

    data class Item(
        val BranchCode: String,
        @SerializedName("BranchName") val branchName: String,
        @SerializedName("DaysAndWage") val daysAndWage: List<DaysAndWage>,
        val HistoryRate: String,
        val HistoryTypeCode: String,
        @SerializedName("HistoryTypeName") val historyTypeName: String,
        val ID: Long,
        @SerializedName("InsuranceNumber") val insuranceNumber: String,
        @SerializedName("WorkShopCode") val workShopCode: String?,
        @SerializedName("WorkShopName") val workShopName: String?,
        @SerializedName("Year") val year: String
    )

    data class DaysAndWage(
        @SerializedName("Days") val days: String,
        @SerializedName("Month") val month: String,
        @SerializedName("Wage") val wage: String
    )
}
