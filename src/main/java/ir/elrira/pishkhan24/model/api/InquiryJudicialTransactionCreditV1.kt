/*
 * Models the judicial transaction-credit inquiry, which is keyed by national code, mobile number
 * and an optional tracking ID, and maps its result to display rows. mapToExtraInfos always puts
 * the cheque-request row first, the account-status row second and the description last. The
 * penalty, insolvency and judicial-referral rows appear between them only when their flag is true.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName
import android.content.Context
import ir.elrira.pishkhan24.R

class InquiryJudicialTransactionCreditV1 {

    class Input(
        otpCode: String? = null,
        purchaseKey: String? = null,
        @SerializedName("NationalCode") val nationalCode: String,
        @SerializedName("MobileNumber") val mobileNumber: String,
        @SerializedName("TrackingID") val trackingID: String?
    ) : BaseInputModel(otpCode, purchaseKey)

    class Output(
        prerequisites: Prerequisites?,
        messages: Messages?,
        query: Query,
        result: JudicialTransactionCreditResult,
        warningMessage: String,
        suggestedServices: List<String>
    ) : BaseResultModel<InquiryJudicialTransactionCreditV1.JudicialTransactionCreditResult>(
        query = query,
        result = result,
        warningMessage = warningMessage,
        prerequisites = prerequisites,
        messages = messages,
        suggestedServices = suggestedServices
    )

    /**
     * mapToExtraInfos treats a null flag like false, so that flag's row is left out.
     */
    data class JudicialTransactionCreditResult(
        val FinancialPenalty: Boolean?,
        val FinancialStateDescription: String,
        val ForbiddenToExchange: Boolean,
        val InsolvencyCount: Boolean?,
        val ReferToJudicial: Boolean?,
        val SanaAuthentication: Boolean,
        val FinancialStateCode: String? = null
    )

    class JudicialTransactionCreditInfoSegment(val DateSolar: String, val PersianDate: String)

}

fun InquiryJudicialTransactionCreditV1.JudicialTransactionCreditResult.mapToExtraInfos(context: Context): List<ExtraInfo> {
    fun isAllowed(context: Context, condition: Boolean): String {
        return context.getString(if (condition) R.string.yes else R.string.no)
    }

    // True maps to the caution icon and Red700, and false to the green check and Toman, so for the
    // same flag the icon and the colour always agree.
    fun detectStatus(condition: Boolean): Int {
        return if (condition) R.drawable.ic_caution else R.drawable.ic_green_check_circle
    }

    fun detectColor(condition: Boolean): Int {
        return if (condition) R.color.Red700 else R.color.Toman
    }

    // ForbiddenToExchange is the only flag shown with an icon and a colour; when it is true, the
    // row shows the not-allowed text.
    val historyInfo = ExtraInfo(
        key = context.getString(R.string.forbidChequeRequest),
        value = if (ForbiddenToExchange) context.getString(R.string.isNotAllowedToChequeRequest) else context.getString(R.string.isAllowedToChequeRequest),
        status = detectStatus(ForbiddenToExchange),
        textColor = detectColor(ForbiddenToExchange)
    )

    // The second row uses a literal key rather than a string resource, and its yes or no value
    // comes from SanaAuthentication.
    val list = arrayListOf(
        historyInfo,
        ExtraInfo(key = "\u0648\u0636\u0639\u06cc\u062a \u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc \u062b\u0646\u0627", value = isAllowed(context, SanaAuthentication))
    )

    // This branch runs only when the flag is true, so the row's value is always the yes string.
    if (FinancialPenalty == true) {
        list.add(
            ExtraInfo(
                key = context.getString(R.string.financialPenalty),
                value = isAllowed(context, FinancialPenalty == true)
            )
        )
    }

    if (InsolvencyCount == true) {
        list.add(
            ExtraInfo(
                key = context.getString(R.string.insolvencyHistory),
                value = isAllowed(context, InsolvencyCount == true)
            )
        )
    }

    if (ReferToJudicial == true) {
        list.add(
            ExtraInfo(
                key = context.getString(R.string.judicialRefer),
                value = isAllowed(context, ReferToJudicial == true)
            )
        )
    }

    // The description row is added after any flag rows, so it always ends the list.
    list.add(
        ExtraInfo(key = context.getString(R.string.description), value = FinancialStateDescription)
    )

    return list
}
