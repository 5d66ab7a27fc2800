package ir.elrira.pishkhan24.model.api

class PostTrackingExtended {
    /**
     * id defaults to null, but reference has no default and must always be passed.
     */
    class Input(
        val MobileNumber: String,
        val TrackingCode: String,
        id: String? = null,
        reference: String?,
    ) : BaseInputModel(id, reference)

    /**
     * Unlike PostalCodeToAddress, result is non-null here, so a tracking response must carry one.
     */
    class Output(
        prerequisites: Prerequisites?, messages: Messages?, query: Query, result: PackageTrackingStatusResult, warningMessage: String,
        suggestedServices: List<String>,
    ) : BaseResultModel<PackageTrackingStatusResult>(
        query,
        result,
        warningMessage,
        prerequisites,
        messages,
        suggestedServices,
    )
}
