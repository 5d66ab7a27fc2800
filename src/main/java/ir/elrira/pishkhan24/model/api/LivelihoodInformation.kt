package ir.elrira.pishkhan24.model.api

class LivelihoodInformation {

    /**
     * Token has no default, so every caller must pass it, even as null.
     */
    class Input(
        val MobileNumber: String,
        message: String? = null,
        token: String?
    ) : BaseInputModel(Message = message, Token = token)

    /**
     * Result may be null even though its own fields are not, so check it before reading.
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
        val FamilyMembers: List<FamilyMember>,
        val FinancialInformation: FinancialInformation,
        val Profile: Profile
    )

    /**
     * All six transaction summaries share the PurchaseTransactionSummary shape. Totals and amounts
     * are strings and need parsing before any arithmetic.
     */
    data class FinancialInformation(
        val Description: String,
        val EarningReports: List<EarningReport>,
        val PurchaseTransactionSummary: List<PurchaseTransactionSummary>,
        val CreditTransactionSummary: List<PurchaseTransactionSummary>,
        val BalanceTransactionSummary: List<PurchaseTransactionSummary>,
        val C2cTransactionSummary: List<PurchaseTransactionSummary>,
        val PayaTransactionSummary: List<PurchaseTransactionSummary>,
        val SatnaTransactionSummary: List<PurchaseTransactionSummary>,
        val TotalBankProfit: String,
        val TotalIncome: String,
        val Vehicles: List<Vehicle>
    )

    data class EarningReport(
        val BankProfit: String,
        val Income: String,
        val Name: String
    )

    /**
     * Either bound may be null, so code reading a range must handle a missing FromAmount or
     * ToAmount.
     */
    data class PurchaseTransactionSummary(
        val FromAmount: String?,
        val Period: String,
        val ToAmount: String?
    )

    data class Vehicle(
        val Category: String,
        val Model: String,
        val Owner: String,
        val PlateNumber: String,
        val Type: String
    )

    data class FamilyMember(
        val DateOfBirth: String,
        val FatherName: String,
        val FirstName: String,
        val LastName: String,
        val NationalCode: String,
        val Relation: String
    )
}
