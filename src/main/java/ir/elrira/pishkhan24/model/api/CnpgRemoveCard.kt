/*
 * Request and answer shapes of the card removal, which Gson maps by the backend's field names.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * v1/CnpgRemoveCard: forgets one saved card (CnpgGetCardList.BankCard.cardID).
 */
class CnpgRemoveCard {
    /**
     * Both fields are required; the card is named by its ID together with a payment key.
     */
    data class Input(
        @SerializedName("PaymentKey") val paymentKey: String,
        @SerializedName("CardID") val cardID: String
    )

    /**
     * Has no fields, so success of the call is the only result.
     */
    class Output
}
