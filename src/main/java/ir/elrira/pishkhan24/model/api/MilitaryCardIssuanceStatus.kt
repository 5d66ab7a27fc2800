package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

class MilitaryCardIssuanceStatus {

    /**
     * The OTP code and the purchase key go to BaseInputModel and may be left out.
     */
    class Input(
        otpCode: String? = null,
        val NationalCode: String,
        purchaseKey: String? = null,
        MobileNumber: String? = null
    ) : BaseInputModel(otpCode, purchaseKey) {
        /** The form of the first 3 values with a mask of defaults, as the Java dispatcher passes it (the others take their defaults). */
        constructor(
            otpCode: String?, NationalCode: String, purchaseKey: String?,
            defaultsMask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?
        ) : this(
            if (defaultsMask and (1 shl 0) != 0) null else otpCode,
            NationalCode,
            if (defaultsMask and (1 shl 2) != 0) null else purchaseKey,
            null
        )

        /** The full form with a mask of defaults, as the Java dispatcher passes it: each set bit 1 shl i gives parameter i its default. */
        constructor(
            otpCode: String?, NationalCode: String, purchaseKey: String?, MobileNumber: String?,
            defaultsMask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?
        ) : this(
            if (defaultsMask and (1 shl 0) != 0) null else otpCode,
            NationalCode,
            if (defaultsMask and (1 shl 2) != 0) null else purchaseKey,
            if (defaultsMask and (1 shl 3) != 0) null else MobileNumber
        )
    }

    /**
     * Arguments are reordered when forwarded to BaseResultModel.
     */
    class Output(
        prerequisites: Prerequisites?,
        messages: ir.elrira.pishkhan24.model.api.Messages?,
        query: Query,
        result: Result?,
        warningMessage: String,
        suggestedServices: List<String>
    ) : BaseResultModel<Result>(query, result, warningMessage, prerequisites, messages, suggestedServices)


    /**
     * CardList can be null independently of DataFound.
     */
    data class Result(
        val DataFound: Boolean,
        @SerializedName("Description") val description: String,
        @SerializedName("CardList") val cardList: List<Card>?
    )

    data class Card(
        val CardDate: CarPlateNumberHistory.SimpleDate,
        val CardIssueDate: CarPlateNumberHistory.SimpleDate,
        @SerializedName("CardNumber") val cardNumber: String,
        val CardPostBarcode: String,
        val ReleaseDate: CarPlateNumberHistory.SimpleDate,
        val DispatchDate: CarPlateNumberHistory.SimpleDate
    )
}
