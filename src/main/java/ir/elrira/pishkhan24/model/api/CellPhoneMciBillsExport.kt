package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

class CellPhoneMciBillsExport {
    /**
     * inputArg1 and inputArg2 are not kept as properties; they only pass through to
     * BaseInputModel.
     */
    class Input(
        @SerializedName("Cycle") val cycle: String?, val LineNumber: String, inputArg1: String?, inputArg2: String?

    ) : BaseInputModel(inputArg1, inputArg2)

    class Output(
        query: Query,
        result: String?,
        warningMessage: String,
        prerequisites: Prerequisites,
        messages: Messages?,
        suggestedServices: List<String>,
    ) : BaseResultModel<String>(query,result,warningMessage,prerequisites,messages,suggestedServices)

}
