/*
 * Defines the request and response shapes of the judicial transaction credit inquiry. Input adds
 * the national code, mobile number and an optional tracking ID to the base input. Output passes
 * its query, result, warning and optional prerequisites and messages to BaseResultModel, typed
 * with JudicialTransactionCreditResult.
 */
package ir.elrira.pishkhan24.model.api

class InquiryJudicialTransactionCredit {
    /**
     * The OTP code and the purchase key go to BaseInputModel and may be left out.
     */
    class Input(
        otpCode: String? = null,
        purchaseKey: String? = null,
        val NationalCode: String,
        val MobileNumber: String,
        val TrackingID: String?,
        ProductName: String? = null
    ) : BaseInputModel(otpCode, purchaseKey)

    class Output(
        Prerequisites: Prerequisites?,
        Messages: Messages?,
        Query: Query,
        Result: JudicialTransactionCreditResult, WarningMessage: String
    ) :
        BaseResultModel<JudicialTransactionCreditResult>(Query, Result, WarningMessage, Prerequisites, Messages)


    /**
     * Holds five flags and one free-text description; mapToExtraInfos turns them into display
     * rows.
     */
    data class JudicialTransactionCreditResult(
        val FinancialPenalty: Boolean,
        val FinancialStateDescription: String,
        val ForbiddenToExchange: Boolean,
        val InsolvencyCount: Boolean,
        val ReferToJudicial: Boolean,
        val SanaAuthentication: Boolean,

        )
}
