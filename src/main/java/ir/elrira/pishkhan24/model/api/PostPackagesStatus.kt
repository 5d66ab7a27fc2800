package ir.elrira.pishkhan24.model.api

/**
 * The tracking of a post package by its code. Open, so that the document-status inquiries that answer with a package can extend it.
 */
class PostPackagesStatus {
    class Input(
        otpCode: String? = null,
        purchaseKey: String? = null,
        val TrackingCode: String
    ) : BaseInputModel(otpCode, purchaseKey)

    open class Output(
        prerequisites: Prerequisites?,
        messages: Messages?,
        query: Query,
        result: PackageTrackingStatusResult?,
        warningMessage: String,
        suggestedServices: List<String>
    ) : BaseResultModel<PackageTrackingStatusResult>(query, result, warningMessage, prerequisites, messages, suggestedServices)
}
