package ir.elrira.pishkhan24.model.api

class RealEstateContractByKhodnevis {
    /**
     * Same shape as RealEstateContract.Input; a change to one is not reflected in the other.
     */
    class Input(
        Index: String? = null,
        Note: String?,
        val NationalCode: String,
        val TrackingCode: String,
    ) :
        BaseInputModel(Index, Note)

    class Output(
        prerequisites: Prerequisites?,
        messages: Messages?,
        Query: Query,
        errorMessage: String?,
        WarningMessage: String,
        SuggestedServices: List<String>
    ) : BaseResultModel<String>(Query, errorMessage, WarningMessage, prerequisites, messages, SuggestedServices)
}
