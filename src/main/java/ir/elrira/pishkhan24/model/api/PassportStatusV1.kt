package ir.elrira.pishkhan24.model.api

import android.content.Context
import com.google.android.gms.internal.measurement.G1_2
import com.google.gson.annotations.SerializedName
import dates.normalizeDateSeparators
import ir.elrira.pishkhan24.R

/**
 * v1/PassportStatus: where a passport request stands, for the holder's national code and mobile: its status, the
 * dates of request and issue, and the postal barcode it was sent under ("-" when not posted yet).
 */
class PassportStatusV1 {
    class Input(
        @SerializedName("MobileNumber") val mobileNumber: String,
        @SerializedName("NationalCode") val nationalCode: String,
        otpCode: String? = null,
        purchaseKey: String? = null
    ) : BaseInputModel(otpCode, purchaseKey)

    class Output(
        prerequisites: Prerequisites?,
        messages: Messages?,
        query: Query,
        result: Result?,
        warningMessage: String?,
        suggestedServices: List<String>?
    ) : BaseResultModel<Result>(query, result, warningMessage, prerequisites, messages, suggestedServices)

    data class Result(
        @SerializedName("PostalBarcode") val postalBarcode: String?,
        @SerializedName("RequestStatus") val requestStatus: String?,
        @SerializedName("RequestDateTime") val requestDateTime: String?,
        @SerializedName("IssueDateTime") val issueDateTime: String?,
        @SerializedName("Number") val number: String?
    ) {
        /**
         * The rows of the status, in the order of V2's passport rows: postal barcode (copyable), request status,
         * request date, passport number, issue date; a missing date shows as G1_2.M does.
         */
        fun getData(context: Context): List<ExtraInfo> = listOf(
            ExtraInfo(context.getString(R.string.post_tracking_code), postalBarcode, true),
            ExtraInfo(context.getString(R.string.request_status), requestStatus),
            ExtraInfo(context.getString(R.string.request_date), G1_2.M(requestDateTime?.normalizeDateSeparators())),
            ExtraInfo(context.getString(R.string.title_passport_number), number),
            ExtraInfo(context.getString(R.string.issue_date), G1_2.M(issueDateTime?.normalizeDateSeparators()))
        )
    }
}
