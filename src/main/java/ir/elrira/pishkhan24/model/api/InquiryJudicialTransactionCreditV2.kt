/*
 * Defines the request and response of a judicial transaction credit inquiry and turns its result
 * into display rows. Input passes the OTP code and purchase key to BaseInputModel, and Output
 * passes the typed result to BaseResultModel. mapToExtraInfos builds two or three rows from that
 * result.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName
import android.content.Context
import ir.elrira.pishkhan24.R

class InquiryJudicialTransactionCreditV2 {
    /**
     * TrackingID is a var, so it can be set after construction; Gson names nationalCode
     * NationalCode in JSON.
     */
    class Input(otpCode: String? = null, purchaseKey: String? = null, @SerializedName("NationalCode") val nationalCode: String, var TrackingID: String?) :
        BaseInputModel(otpCode, purchaseKey)

    data class JudicialTransactionCreditResult(val HasHistory: Boolean, val Description: String?, val ResultCode: Long, val Title: String)

    class Output(prerequisites: Prerequisites?, messages: Messages?, Query: Query, Result: JudicialTransactionCreditResult,
                 WarningMessage: String, SuggestedServices: MutableList<String>) : BaseResultModel<JudicialTransactionCreditResult>(Query, Result, WarningMessage,
        prerequisites, messages, SuggestedServices)
}

fun InquiryJudicialTransactionCreditV2.JudicialTransactionCreditResult.mapToExtraInfos(context: Context): List<ExtraInfo> {
    // HasHistory true gives the caution icon and Red700; false gives the green check and Toman.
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

    val list = arrayListOf(
        historyInfo,
        ExtraInfo(key = context.getString(R.string.judicialTransactionCreditStatus), value = Title)
    )

    // A null, blank or "-" description adds no row, so the list holds 2 or 3 entries.
    if (!Description.isNullOrBlank() && Description != "-") {
        list.add(
            ExtraInfo(key = context.getString(R.string.description), value = Description)
        )
    }

    return list
}
