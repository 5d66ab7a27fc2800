package ir.elrira.pishkhan24.model.api

class PersonStatus {

    /**
     * firstValue defaults to null but secondValue has no default, so every caller must pass it
     * explicitly, even as null.
     */
    class Input(
        val BirthDate: String,
        val NationalCode: String,
        firstValue: String? = null,
        secondValue: String?) : BaseInputModel(firstValue, secondValue)

    class Output(
        prerequisites: Prerequisites?,
        messages: Messages?,
        query: Query,
        result: Result?,
        warningMessage: String,
        suggestedServices: List<String>
    ) : BaseResultModel<Result>(query, result, warningMessage, prerequisites, messages, suggestedServices)

    data class Result(
        val Description: String
    )
}
