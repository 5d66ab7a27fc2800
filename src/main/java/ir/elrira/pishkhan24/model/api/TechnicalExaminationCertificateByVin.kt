package ir.elrira.pishkhan24.model.api

class TechnicalExaminationCertificateByVin {
    class Input(
        val VIN: String,
        otpCode: String? = null,
        purchaseKey: String? = null
    ) : BaseInputModel(otpCode, purchaseKey) {
        /** The form the payment dispatcher (Java) builds it in after a payment: the values in the server's order, then the defaults mask. */
        constructor(VIN: String, @Suppress("UNUSED_PARAMETER") unset1: Any?, purchaseKey: String?, defaultsMask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) :
            this(VIN = VIN, purchaseKey = purchaseKey)

        /** The input as the certificate screen names it; inquiryHistoryId, given as null, is not sent. */
        constructor(vin: String, inquiryHistoryId: String?) : this(VIN = vin)
    }

    /**
     * getData shows CertificateExpireDate only as its Persian text. HasCertificate only picks the
     * status colour.
     */
    data class Result(
        val CertificateExpireDate: CarPlateNumberHistory.SimpleDate,
        val CertificateStatus: String,
        val HasCertificate: Boolean,
        val TestType: String
    )

    /**
     * Parameters are ordered differently from the other Output classes, so named arguments keep
     * the nullable ones from being swapped.
     */
    class Output(
        query: Query,
        result: Result?,
        warningMessage: String?,
        prerequisites: Prerequisites?,
        messages: Messages?,
        suggestedServices: List<String>?
    ) : BaseResultModel<Result>(query, result, warningMessage, prerequisites, messages, suggestedServices)
}
