package ir.elrira.pishkhan24.model.api

class BankFacility {
    /**
     * TrackingID is a var, so it can be set after construction. SecurityToken and AdditionalData
     * are only passed on to BaseInputModel.
     */
    class Input(
        val MobileNumber: String,
        val NationalCode: String,
        var TrackingID: String? = null,
        SecurityToken: String? = null,
        AdditionalData: String? = null
    ) : BaseInputModel(SecurityToken, AdditionalData)

    /**
     * The base class is typed with a nullable Result, but this constructor takes a non-null one.
     */
    class Output(
        query: Query,
        result: Result,
        callId: String?,
        prerequisites: Prerequisites?,
        messages: Messages?,
        globalVariables: List<String>?
    ) : BaseResultModel<Result?>(
        query,
        result,
        callId,
        prerequisites,
        messages,
        globalVariables
    )

    /**
     * FacilityList defaults to an empty list when no value is passed. Its items are nullable, so
     * skip nulls before reading them.
     */
    data class Result(
        val Dishonored: String,
        val FacilityDebtTotalAmount: Long,
        val FacilityDeferredTotalAmount: Long,
        val FacilityList: List<Facility?> = emptyList(),
        val FacilityPastExpiredTotalAmount: Long,
        val FacilitySuspiciousTotalAmount: Long,
        val FacilityTotalAmount: Long,
        val Name: String,
        val User: String
    )

    /**
     * Every field is non-nullable, including the prefixed and unprefixed pairs of amounts.
     */
    data class Facility(
        val AmountOriginal: Long,
        val BankCode: String,
        val BenefitAmount: Long,
        val BranchCode: String,
        val BranchDescription: String,
        val DebtorTotalAmount: Long,
        val DeferredAmount: Long,
        val FacilityAmountObligation: Long,
        val FacilityAmountOriginal: Long,
        val FacilityBankCode: String,
        val FacilityBenefitAmount: Long,
        val FacilityBranch: String,
        val FacilityBranchCode: String,
        val FacilityCurrencyCode: String,
        val FacilityDebtorTotalAmount: Long,
        val FacilityDeferredAmount: Long,
        val FacilityEndDate: String,
        val FacilityGroup: String,
        val FacilityMoratoriumDate: String,
        val FacilityPastExpiredAmount: Long,
        val FacilityRequestNo: Long,
        val FacilityRequestType: String,
        val FacilitySetDate: String,
        val FacilityStatus: String,
        val FacilitySuspiciousAmount: Long,
        val FacilityType: String,
        val PastExpiredAmount: Long,
        val SuspiciousAmount: Long,
        val Type: String
    )
}
