package ir.elrira.pishkhan24.model.api

class RealEstateContract {
    /**
     * Index defaults to null but Note has no default, so callers must pass Note explicitly, even
     * as null.
     */
    class Input(
        Index: String? = null,
        Note: String?,
        val NationalCode: String,
        val TrackingCode: String,
    ) :
        BaseInputModel(Index, Note)

    /**
     * Parameters are passed to BaseResultModel in a different order than declared here, so match
     * by name when editing.
     */
    class Output(
        prerequisites: Prerequisites?,
        messages: Messages?,
        Query: Query,
        errorMessage: String?,
        WarningMessage: String,
        SuggestedServices: List<String>
    ) : BaseResultModel<String>(Query, errorMessage, WarningMessage, prerequisites, messages, SuggestedServices)
}
