package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * v1/CellPhoneBills: the mid-term and final bills of a mobile line of an operator (e.g. "MCI"). The answer has the
 * shape of the landline bills (LandLinePhoneBills.Output).
 */
class CellPhoneBills {
    class Input(
        otpCode: String? = null,
        @SerializedName("LineNumber") val phoneNumber: String,
        @SerializedName("Operator") val operator: String,
        @SerializedName("Cycle") val cycle: String? = null,
        purchaseKey: String? = null
    ) : BaseInputModel(otpCode, purchaseKey) {
        /**
         * The dispatcher's form: two more values between the cycle and the purchase key, which this
         * input does not carry (the dispatcher leaves them to their defaults), and a mask of defaults.
         */
        constructor(
            otpCode: String?, phoneNumber: String, operator: String, cycle: String?,
            @Suppress("UNUSED_PARAMETER") extra4: String?, @Suppress("UNUSED_PARAMETER") extra5: String?, purchaseKey: String?,
            defaultsMask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?
        ) : this(
            if (defaultsMask and (1 shl 0) != 0) null else otpCode,
            phoneNumber,
            operator,
            if (defaultsMask and (1 shl 3) != 0) null else cycle,
            if (defaultsMask and (1 shl 6) != 0) null else purchaseKey
        )

        /** The full form with a mask of defaults, as the Java dispatcher passes it: each set bit 1 shl i gives parameter i its default. */
        constructor(
            otpCode: String?, phoneNumber: String, operator: String, cycle: String?, purchaseKey: String?,
            defaultsMask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?
        ) : this(
            if (defaultsMask and (1 shl 0) != 0) null else otpCode,
            phoneNumber,
            operator,
            if (defaultsMask and (1 shl 3) != 0) null else cycle,
            if (defaultsMask and (1 shl 4) != 0) null else purchaseKey
        )

        /** Set only for a postpaid line sent as a custom top-up (v1_TopUpChargeCustom). */
        @SerializedName("SimType") var simType: String? = null
        @SerializedName("Amount") var amount: Long? = null

        /** A postpaid bill paid as a custom top-up: the line, its operator, the SIM type and the amount. */
        constructor(vararg byNameOnly: Unit, operatorType: String, chargeType: String, mobile: String, amount: Long?) :
            this(phoneNumber = mobile, operator = operatorType) {
            this.simType = chargeType
            this.amount = amount
        }
    }

    class Output(
        prerequisites: Prerequisites?,
        messages: Messages?,
        query: Query,
        result: List<LandLinePhoneBills.Result>?,
        warningMessage: String?,
        suggestedServices: List<String>?
    ) : BaseResultModel<List<LandLinePhoneBills.Result>>(query, result, warningMessage, prerequisites, messages, suggestedServices)
}
