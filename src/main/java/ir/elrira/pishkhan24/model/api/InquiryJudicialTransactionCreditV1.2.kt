package ir.elrira.pishkhan24.model.api

import android.content.Context
import ir.elrira.pishkhan24.R

class InquiryJudicialTransactionCreditV1 {
    class Input(
        description: String? = null, callCenter: String? = null, val name: String, val nationalCode: String, var trackingID: String,
        var billingToken: String? = null) : BaseInputModel(description, callCenter)

    class JudicialTransactionCreditInfoSegment(val dateSolar: String, val persianDate: String)

    class JudicialTransactionCreditResult(val forbiddenToExchange: Boolean, val financialStateDescription: String,
                                          val financialStateCode: String, val financialPenalty: Boolean?, val insolvencyCount: Boolean?,
                                          val referToJudicial: Boolean?, val sanaAuthentication: Boolean)

    class Output(prerequisites: Prerequisites?, messages: Messages?, query: Query, result: JudicialTransactionCreditResult,
                                          warningMessage: String, suggestedServices: MutableList<String>) : BaseResultModel<JudicialTransactionCreditResult>(query, result, warningMessage, prerequisites, messages, suggestedServices)
}

fun InquiryJudicialTransactionCreditV1.JudicialTransactionCreditResult.mapToExtraInfos(context: Context): List<ExtraInfo> {
    // Maps a flag to the localized yes or no text.
    fun isAllowed(context: Context, condition: Boolean): String {
        return context.getString(if (condition) R.string.yes else R.string.no)
    }

    // A true condition means a problem, so it gets the caution icon, and false gets the green
    // check.
    fun detectStatus(condition: Boolean): Int {
        return if (condition) R.drawable.ic_caution else R.drawable.ic_green_check_circle
    }

    // The tint follows the same rule: Red700 for true, Toman for false.
    fun detectColor(condition: Boolean): Int {
        return if (condition) R.color.Red700 else R.color.Toman
    }

    val historyInfo = ExtraInfo(
        title = context.getString(R.string.forbidChequeRequest),
        content = if (forbiddenToExchange) context.getString(R.string.isNotAllowedToChequeRequest) else context.getString(R.string.isAllowedToChequeRequest),
        icon = detectStatus(forbiddenToExchange),
        iconTint = detectColor(forbiddenToExchange)
    )

    // Row order is fixed: the cheque row, then the row with the literal title, then any flag rows,
    // and the free-text description always last.
    val list = arrayListOf(
        historyInfo,
        ExtraInfo(title = "\u0648\u0636\u0639\u06cc\u062a \u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc \u062b\u0646\u0627", content = isAllowed(context, sanaAuthentication))
    )

    // Each of these three nullable flags adds a row only when it is exactly true, so null and
    // false both drop the row, and a row that is shown always reads the yes string.
    if (financialPenalty == true) {
        list.add(
            ExtraInfo(
                title = context.getString(R.string.financialPenalty),
                content = isAllowed(context, financialPenalty == true)
            )
        )
    }

    if (insolvencyCount == true) {
        list.add(
            ExtraInfo(
                title = context.getString(R.string.insolvencyHistory),
                content = isAllowed(context, insolvencyCount == true)
            )
        )
    }

    if (referToJudicial == true) {
        list.add(
            ExtraInfo(
                title = context.getString(R.string.judicialRefer),
                content = isAllowed(context, referToJudicial == true)
            )
        )
    }

    // financialStateDescription is not nullable and is added even when empty.
    list.add(
        ExtraInfo(title = context.getString(R.string.description), content = financialStateDescription)
    )

    return list
}
