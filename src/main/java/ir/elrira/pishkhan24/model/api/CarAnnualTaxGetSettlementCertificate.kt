package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * v1/CarAnnualTaxGetSettlementCertificate: the settlement certificate of a paid car annual tax bill (its unique ID), as a link to the document.
 */
class CarAnnualTaxGetSettlementCertificate {
    class Input(
        otpCode: String? = null,
        @SerializedName("BillUniqueID") val uniqueID: String,
        purchaseKey: String? = null
    ) : BaseInputModel(otpCode, purchaseKey) {
        /** The form the payment dispatcher (Java) builds it in after a payment: the values in the server's order, then the defaults mask. */
        constructor(@Suppress("UNUSED_PARAMETER") unset0: Any?, uniqueID: String, purchaseKey: String?, defaultsMask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) :
            this(uniqueID = uniqueID, purchaseKey = purchaseKey)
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
