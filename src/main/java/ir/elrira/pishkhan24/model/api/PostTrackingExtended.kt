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
        /** The form the payment dispatcher (Java) builds it in after a payment: the values in the server's order, then the defaults mask. */
        constructor(MobileNumber: String, TrackingCode: String, @Suppress("UNUSED_PARAMETER") unset2: Any?, purchaseKey: String?, defaultsMask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) :
            this(MobileNumber = MobileNumber, TrackingCode = TrackingCode, purchaseKey = purchaseKey)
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
