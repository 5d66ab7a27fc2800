/*
 * Models a livelihood-information request and its response for JSON mapping with Gson. Input holds
 * the mobile number and hands the optional OTP code and purchase key to BaseInputModel. Output
 * passes the server's envelope fields to BaseResultModel, typed to Result. Result nests the family
 * members, financial information and profile, and each nested class maps its JSON keys through
 * SerializedName.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * Serves only as a namespace for the nested classes and holds no state of its own.
 */
class LivelihoodInformation {

    /**
     * The OTP code and the purchase key go to BaseInputModel and may be left out.
     */
    class Input @JvmOverloads constructor(
        val MobileNumber: String,
        otpCode: String? = null,
        purchaseKey: String? = null,
        NationalCode: String? = null
    ) : BaseInputModel(otpCode, purchaseKey) {
        /** The form the payment dispatcher (Java) builds it in after a payment: the values in the server's order. */
        constructor(MobileNumber: String, @Suppress("UNUSED_PARAMETER") unset1: Any?, purchaseKey: String?) :
            this(MobileNumber = MobileNumber, purchaseKey = purchaseKey)
    }

    /**
     * Adds no members of its own. Result, prerequisites and messages may be null, while query,
     * warningMessage and suggestedServices are typed non-null.
     */
    class Output(
        prerequisites: Prerequisites?,
        messages: Messages?,
        query: Query,
        result: Result?,
        warningMessage: String,
        suggestedServices: List<String>
    ) : BaseResultModel<Result> (prerequisites = prerequisites, messages = messages, query = query, result = result, warningMessage = warningMessage, suggestedServices = suggestedServices)

    data class Result(
        @SerializedName("FamilyMembers") val familyMembers: List<FamilyMember>,
        @SerializedName("FinancialInformation") val financialInformation: FinancialInformation,
        @SerializedName("Profile") val profile: Profile
    )

    /**
     * The credit, balance, C2C, Paya and Satna summaries share the purchase summary's shape, so
     * one class reads every one of those lists. Totals and profit stay as strings and are never
     * parsed here.
     */
    data class FinancialInformation(
        @SerializedName("Description") val description: String,
        @SerializedName("EarningReports") val earningReports: List<EarningReport>,
        @SerializedName("PurchaseTransactionSummary") val purchaseTransactionSummary: List<PurchaseTransactionSummary>,
        @SerializedName("CreditTransactionSummary") val creditTransactionSummary: List<PurchaseTransactionSummary>,
        @SerializedName("BalanceTransactionSummary") val balanceTransactionSummary: List<PurchaseTransactionSummary>,
        @SerializedName("C2cTransactionSummary") val c2cTransactionSummary: List<PurchaseTransactionSummary>,
        @SerializedName("PayaTransactionSummary") val payaTransactionSummary: List<PurchaseTransactionSummary>,
        @SerializedName("SatnaTransactionSummary") val satnaTransactionSummary: List<PurchaseTransactionSummary>,
        @SerializedName("TotalBankProfit") val totalBankProfit: String,
        @SerializedName("TotalIncome") val totalIncome: String,
        @SerializedName("Vehicles") val vehicles: List<Vehicle>
    )

    /**
     * Each report pairs a name with its income and bank profit, both kept as raw strings.
     */
    data class EarningReport(
        @SerializedName("BankProfit") val bankProfit: String,
        @SerializedName("Income") val income: String,
        @SerializedName("Name") val name: String
    )

    /**
     * Each entry covers one period with an amount range, and either bound may be null, so callers
     * must allow an open-ended range.
     */
    data class PurchaseTransactionSummary(
        @SerializedName("FromAmount") val fromAmount: String?,
        @SerializedName("Period") val period: String,
        @SerializedName("ToAmount") val toAmount: String?
    )

    /**
     * All five fields are typed as non-null strings, each read from the capitalized key of the
     * same name.
     */
    data class Vehicle(
        @SerializedName("Category") val category: String,
        @SerializedName("Model") val model: String,
        @SerializedName("Owner") val owner: String,
        @SerializedName("PlateNumber") val plateNumber: String,
        @SerializedName("Type") val type: String
    )

    /**
     * Relation has no SerializedName, so Gson reads it from the JSON key "Relation", which matches
     * the field name exactly.
     */
    data class FamilyMember(
        @SerializedName("DateOfBirth") val dateOfBirth: String,
        @SerializedName("FatherName") val fatherName: String,
        @SerializedName("FirstName") val firstName: String,
        @SerializedName("LastName") val lastName: String,
        @SerializedName("NationalCode") val nationalCode: String,
        val Relation: String
    )
}
