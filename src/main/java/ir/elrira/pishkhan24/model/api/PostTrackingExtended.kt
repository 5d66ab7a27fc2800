package ir.elrira.pishkhan24.model.api

class PostTrackingExtended {
    /**
     * The OTP code and the purchase key go to BaseInputModel and may be left out.
     */
    class Input(
        val MobileNumber: String,
        val TrackingCode: String,
        otpCode: String? = null,
        purchaseKey: String? = null) : BaseInputModel(otpCode, purchaseKey) {
        /** The full form with a mask of defaults, as the Java dispatcher passes it: each set bit 1 shl i gives parameter i its default. */
        constructor(
            MobileNumber: String, TrackingCode: String, otpCode: String?, purchaseKey: String?,
            defaultsMask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?
        ) : this(
            MobileNumber,
            TrackingCode,
            if (defaultsMask and (1 shl 2) != 0) null else otpCode,
            if (defaultsMask and (1 shl 3) != 0) null else purchaseKey
        )
    }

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
