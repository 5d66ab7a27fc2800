/*
 * Defines the request and response of a judicial transaction credit inquiry that may also carry a
 * mobile number, and maps its result to display rows. Input passes the OTP code and purchase key
 * to BaseInputModel, and Output hands the typed result to BaseResultModel. mapToExtraInfos reads
 * HasHistory, Title and Description and never reads ResultCode.
 */
package ir.elrira.pishkhan24.model.api

import android.content.Context
import ir.elrira.pishkhan24.R

class InquiryJudicialTransactionCreditV3 {
    class Input(otpCode: String? = null, purchaseKey: String? = null, val NationalCode: String, val MobileNumber: String? = null) : BaseInputModel(otpCode, purchaseKey) {
        /** The form the payment dispatcher (Java) builds it in after a payment: the values in the server's order. */
        constructor(@Suppress("UNUSED_PARAMETER") unset0: Any?, purchaseKey: String?, NationalCode: String) :
            this(purchaseKey = purchaseKey, NationalCode = NationalCode)
    }

    /**
     * This has the same fields as the V2 result but is a separate type, so each version needs its
     * own mapToExtraInfos.
     */
    data class JudicialTransactionCreditResult(val HasHistory: Boolean, val Description: String?, val ResultCode: Long, val Title: String)

    class Output(prerequisites: Prerequisites?, messages: Messages?, Query: Query, Result: JudicialTransactionCreditResult
        , WarningMessage: String, SuggestedServices: MutableList<String>) :
        BaseResultModel<JudicialTransactionCreditResult>(Query, Result, WarningMessage, prerequisites, messages, SuggestedServices)
}

fun InquiryJudicialTransactionCreditV3.JudicialTransactionCreditResult.mapToExtraInfos(context: Context): List<ExtraInfo> {
    fun detectStatus(condition: Boolean): Int {
        return if (condition) R.drawable.ic_caution else R.drawable.ic_green_check_circle
    }

    fun detectColor(condition: Boolean): Int {
        return if (condition) R.color.Red700 else R.color.Toman
    }

    val historyInfo = ExtraInfo(
        key = context.getString(R.string.forbidChequeRequest),
        value = if (HasHistory) context.getString(R.string.hasJudicialHistory) else context.getString(R.string.noJudicialHistory),
        status = detectStatus(HasHistory),
        textColor = detectColor(HasHistory)
    )

    // Only the history row sets an icon and a colour; the title row and the description row pass
    // only a key and a value.
    val list = arrayListOf(
        historyInfo,
        ExtraInfo(key = context.getString(R.string.judicialTransactionCreditStatus), value = Title)
    )

    // For example, a Description of "-" or "  " yields [history, title], while "Closed" yields
    // [history, title, description].
    if (!Description.isNullOrBlank() && Description != "-") {
        list.add(
            ExtraInfo(key = context.getString(R.string.description), value = Description)
        )
    }

    return list
}
