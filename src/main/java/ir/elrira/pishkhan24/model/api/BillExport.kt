package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

object BillExport {
    /**
     * The JSON key "Result" is fixed by the annotation, independent of the property name.
     */
    data class Output(
        @SerializedName("Result")
        val result: String
    )

    /**
     * The OTP code and the purchase key go to BaseInputModel and may be left out.
     */
    class Input(
        purchaseKey: String? = null,
        val Final: Boolean? = null ,
        val FixedLineNumber: String? = null ,
        @SerializedName("Identifier") val identifier: String? = null ,
        @SerializedName("ParticipateCode") val participateCode: String? = null ,
        @SerializedName("Cycle") val cycle : String? = null ,
         otpCode: String? = null
    ) : BaseInputModel(otpCode, purchaseKey) {
        /**
         * The form the payment dispatcher (Java) builds it in after a payment: every value in the order above
         * (a default one passed as null), then the defaults mask.
         */
        constructor(
            purchaseKey: String?, Final: Boolean?, FixedLineNumber: String?, identifier: String?, participateCode: String?,
            cycle: String?, otpCode: String?, defaultsMask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?
        ) : this(purchaseKey, Final, FixedLineNumber, identifier, participateCode, cycle, otpCode)

        /** The input as the bill result screen names it: the bill identifier as billIdentifier. */
        constructor(purchaseKey: String?, billIdentifier: String?, participateCode: String?) :
            this(purchaseKey = purchaseKey, identifier = billIdentifier, participateCode = participateCode)
    }
}
