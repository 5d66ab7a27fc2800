package ir.elrira.pishkhan24.model.api

class TechnicalExaminationCertificateByVin {
    class Input(
        val VIN: String,
        otpCode: String? = null,
        purchaseKey: String? = null
    ) : BaseInputModel(otpCode, purchaseKey) {
        /** The full form with a mask of defaults, as the Java dispatcher passes it: each set bit 1 shl i gives parameter i its default. */
        constructor(
            VIN: String, otpCode: String?, purchaseKey: String?,
            defaultsMask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?
        ) : this(
            VIN,
            if (defaultsMask and (1 shl 1) != 0) null else otpCode,
            if (defaultsMask and (1 shl 2) != 0) null else purchaseKey
        )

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
