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
        val MobileNumber: String? = null
    ) : BaseInputModel(otpCode, purchaseKey) {
        /** The form the payment dispatcher (Java) builds it in after a payment: the values in the server's order, then the defaults mask. */
        constructor(@Suppress("UNUSED_PARAMETER") unset0: Any?, NationalCode: String, purchaseKey: String?, defaultsMask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) :
            this(NationalCode = NationalCode, purchaseKey = purchaseKey)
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
