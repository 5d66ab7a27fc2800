package ir.elrira.pishkhan24.model.api

/**
 * The tracking of a post package by its code. Open, so that the document-status inquiries that answer with a package can extend it.
 */
class PostPackagesStatus {
    class Input(
        otpCode: String? = null,
        purchaseKey: String? = null,
        val TrackingCode: String
    ) : BaseInputModel(otpCode, purchaseKey) {
        /** The form the payment dispatcher (Java) builds it in after a payment: the values in the server's order, then the defaults mask. */
        constructor(@Suppress("UNUSED_PARAMETER") unset0: Any?, purchaseKey: String?, TrackingCode: String, defaultsMask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) :
            this(purchaseKey = purchaseKey, TrackingCode = TrackingCode)
    }

    open class Output(
        prerequisites: Prerequisites?,
        messages: Messages?,
        query: Query,
        result: PackageTrackingStatusResult?,
        warningMessage: String,
        suggestedServices: List<String>
    ) : BaseResultModel<PackageTrackingStatusResult>(query, result, warningMessage, prerequisites, messages, suggestedServices)
}
