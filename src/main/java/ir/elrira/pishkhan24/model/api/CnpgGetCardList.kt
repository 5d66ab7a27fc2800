package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * v1/CnpgGetCardList: the bank cards the user saved for in-app card payment (CNPG), for one payment key.
 * icon and bankName are not sent by the backend: the screen fills them from ShaparakBankListService by BankID.
 */
class CnpgGetCardList {
    data class Input(
        @SerializedName("PaymentKey") val paymentKey: String
    )

    data class Output(
        @SerializedName("CardList") val cardList: List<BankCard>?
    )

    data class BankCard(
        @SerializedName("CardID") val cardID: String,
        @SerializedName("MaskedPan") val maskedPan: String,
        @SerializedName("BankID") val bankID: String?,
        var icon: String? = null,
        var bankName: String? = null
    ) {
        /** Whether the user picked this card in the card list; the screen's own mark, not sent. */
        @Transient
        var selected: Boolean = false

        /** Marks the card as the one the user picked. */
        fun onSelect() {
            selected = true
        }
    }
}
