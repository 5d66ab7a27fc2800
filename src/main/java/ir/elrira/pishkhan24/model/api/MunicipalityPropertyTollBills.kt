package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

class MunicipalityPropertyTollBills {
    /**
     * token may be left null. IdentificationCode is always required.
     */
    class Input(
        otpCode: String? = null,
        @SerializedName("IdentificationCode") val identificationCode: String,
        purchaseKey: String? = null,
        extraInfo: String? = null
    ) : BaseInputModel(otpCode, purchaseKey) {
        /** The form of the first 3 values with a mask of defaults, as the Java dispatcher passes it (the others take their defaults). */
        constructor(
            otpCode: String?, identificationCode: String, purchaseKey: String?,
            defaultsMask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?
        ) : this(
            if (defaultsMask and (1 shl 0) != 0) null else otpCode,
            identificationCode,
            if (defaultsMask and (1 shl 2) != 0) null else purchaseKey,
            null
        )

        /** The full form with a mask of defaults, as the Java dispatcher passes it: each set bit 1 shl i gives parameter i its default. */
        constructor(
            otpCode: String?, identificationCode: String, purchaseKey: String?, extraInfo: String?,
            defaultsMask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?
        ) : this(
            if (defaultsMask and (1 shl 0) != 0) null else otpCode,
            identificationCode,
            if (defaultsMask and (1 shl 2) != 0) null else purchaseKey,
            if (defaultsMask and (1 shl 3) != 0) null else extraInfo
        )
    }

    class Output(
        prerequisites: Prerequisites,
        messages: Messages,
        query: Query,
        results: List<Result>,
        warningMessage: String,
        suggestedServices: List<String>
    ) : BaseResultModel<List<Result>>(query, results, warningMessage, prerequisites, messages, suggestedServices)

    /**
     * isSelected starts true for every result. Being a constructor property, it takes part in
     * equals and hashCode, so toggling it changes equality.
     */
    data class Result(
        @SerializedName("Amount") val amount: Long,
        @SerializedName("DateTime") val dateTime: String,
        @SerializedName("ExtraInfo") val extraInfo: ExtraInfo,
        @SerializedName("Payment") val payment: Payment,
        @SerializedName("Type") val type: Type,
        @SerializedName("UniqueID") val uniqueID: String,
        var isSelected: Boolean = true
    )

    data class ExtraInfo(
        @SerializedName("Address") val address: String,
        @SerializedName("Area") val area: String,
        @SerializedName("Floor") val floor: String,
        @SerializedName("FullName") val fullName: String,
        @SerializedName("NationalCode") val nationalCode: String
    )
}
