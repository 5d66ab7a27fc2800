/*
 * Gson-mapped request and response shapes for a social security insurance history query. Input
 * sends the password and username, and passes its optional OTP code and purchase key up to
 * BaseInputModel. Output hands its query, Result, warning text, prerequisites and messages to
 * BaseResultModel, typed on Result. Result nests downward: a Profile for the person, Records
 * grouping Items, and each Item listing DaysAndWage entries.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * Holds no members of its own, so it only groups the nested types, which are named as
 * SocialSecurityInsuranceHistory.Input and so on.
 */
class SocialSecurityInsuranceHistory {

    /**
     * The OTP code and the purchase key go to BaseInputModel and may be left out.
     */
    class Input(
        otpCode: String? = null,
        @SerializedName("Password") val password: String,
        purchaseKey: String? = null,
        val Username: String
    ) : BaseInputModel(otpCode, purchaseKey)

    /**
     * The constructor parameters are not properties, so the values can be read only through what
     * BaseResultModel exposes.
     */
    class Output(
        Prerequisites: Prerequisites?,
        Messages: Messages?,
        Query: Query,
        Result: Result?,
        WarningMessage: String,
    ) : BaseResultModel<Result>(Query, Result, WarningMessage, Prerequisites, Messages)

    /**
     * Fields without SerializedName, such as Last2YearsAverageWage, are matched by Gson to JSON
     * keys spelled exactly like the Kotlin name.
     */
    data class Result(
        @SerializedName("Attachments") val attachments: Attachments?,
        val Last2YearsAverageWage: String,
        @SerializedName("Profile") val profile: Profile,
        @SerializedName("Records") val records: List<Record>?,
        @SerializedName("TotalInsuranceHistory") val totalInsuranceHistory: String
    )

    /**
     * All three attachment fields are nullable, so any of them may be absent.
     */
    data class Attachments(
        @SerializedName("AllHistory") val allHistory: String?,
        @SerializedName("AllHistoryWithWageAfter1386") val allHistoryWithWageAfter1386: String?,
        @SerializedName("CombinedHistory") val combinedHistory: String?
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

    data class Record(
        @SerializedName("Items") val items: List<Item>,
        @SerializedName("Title") val title: String
    )

    /**
     * Of an Item's fields, only WorkShopCode and WorkShopName are nullable.
     */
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

    /**
     * Days, month and wage all arrive as strings, so they must be parsed before any arithmetic.
     */
    data class DaysAndWage(
        @SerializedName("Days") val days: String,
        @SerializedName("Month") val month: String,
        @SerializedName("Wage") val wage: String
    )

}
