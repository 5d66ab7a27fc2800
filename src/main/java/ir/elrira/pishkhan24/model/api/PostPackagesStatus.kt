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
        /** The full form with a mask of defaults, as the Java dispatcher passes it: each set bit 1 shl i gives parameter i its default. */
        constructor(
            otpCode: String?, purchaseKey: String?, TrackingCode: String,
            defaultsMask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?
        ) : this(
            if (defaultsMask and (1 shl 0) != 0) null else otpCode,
            if (defaultsMask and (1 shl 1) != 0) null else purchaseKey,
            TrackingCode
        )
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
