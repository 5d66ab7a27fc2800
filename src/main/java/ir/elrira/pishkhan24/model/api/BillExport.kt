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
        /** The full form with a mask of defaults, as the Java dispatcher passes it: each set bit 1 shl i gives parameter i its default. */
        constructor(
            purchaseKey: String?, Final: Boolean?, FixedLineNumber: String?, identifier: String?, participateCode: String?, cycle: String?, otpCode: String?,
            defaultsMask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?
        ) : this(
            if (defaultsMask and (1 shl 0) != 0) null else purchaseKey,
            if (defaultsMask and (1 shl 1) != 0) null else Final,
            if (defaultsMask and (1 shl 2) != 0) null else FixedLineNumber,
            if (defaultsMask and (1 shl 3) != 0) null else identifier,
            if (defaultsMask and (1 shl 4) != 0) null else participateCode,
            if (defaultsMask and (1 shl 5) != 0) null else cycle,
            if (defaultsMask and (1 shl 6) != 0) null else otpCode
        )

        /** The input as the bill result screen names it: the bill identifier as billIdentifier. */
        constructor(purchaseKey: String?, billIdentifier: String?, participateCode: String?) :
            this(purchaseKey = purchaseKey, identifier = billIdentifier, participateCode = participateCode)
    }
}
