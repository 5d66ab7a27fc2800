package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * v1/TransferTaxGetSettlementCertificate: the settlement certificate of a paid transfer tax bill (its unique ID), as a link to the document.
 */
class TransferTaxGetSettlementCertificate {
    class Input(
        otpCode: String? = null,
        @SerializedName("BillUniqueID") val uniqueID: String,
        purchaseKey: String? = null
    ) : BaseInputModel(otpCode, purchaseKey) {
        /** The full form with a mask of defaults, as the Java dispatcher passes it: each set bit 1 shl i gives parameter i its default. */
        constructor(
            otpCode: String?, uniqueID: String, purchaseKey: String?,
            defaultsMask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?
        ) : this(
            if (defaultsMask and (1 shl 0) != 0) null else otpCode,
            uniqueID,
            if (defaultsMask and (1 shl 2) != 0) null else purchaseKey
        )
    }

    class Output(
        prerequisites: Prerequisites?,
        messages: Messages?,
        query: Query,
        result: Result?,
        warningMessage: String?,
        suggestedServices: List<String>?
    ) : BaseResultModel<Result>(query, result, warningMessage, prerequisites, messages, suggestedServices)

    data class Result(
        @SerializedName("CertificateUrl") val certificateUrl: String?
    )
}
