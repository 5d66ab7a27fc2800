package ir.elrira.pishkhan24.model.api

class TelecomRegisteredLines {
    class Input(val MobileNumber: String, token: String? = null, version: String?) :
        BaseInputModel(token, version)

    data class SimCardResult(
        val Identifier: String,
        val Provider: String,
        val Type: String,
        val Icon: String
    )

    /**
     * results is passed straight to BaseResultModel as its result and may be null.
     */
    class Output(
        prerequisites: Prerequisites?,
        messages: Messages?,
        query: Query,
        results: List<SimCardResult>?,
        warningMessage: String,
        suggestedServices:List<String>
    ) : BaseResultModel<List<SimCardResult>>(query, results, warningMessage, prerequisites, messages, suggestedServices)
}
