package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

class PassportStatusExport {
    /**
     * QueryId and QueryType default to null and go to BaseInputModel.
     */
    class Input(
        val BirthDate: String,
        @SerializedName("MobileNumber") val mobileNumber: String,
        @SerializedName("NationalCode") val nationalCode: String,
        QueryId: String? = null,
        QueryType: String? = null
    ) : BaseInputModel(QueryId, QueryType)

    /**
     * The Result payload is a plain String.
     */
    class Output(
        Query: Query,
        Result: String,
        ResultText: String?,
        Prerequisites: Prerequisites?,
        Messages: Messages?,
        ExtraInfo: List<String>?
    ) : BaseResultModel<String>(Query, Result, ResultText, Prerequisites, Messages, ExtraInfo)
}
