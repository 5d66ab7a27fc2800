/*
 * Builds the labelled rows shown for a military card's issuance status. Four date fields are shown
 * through their persian form, and the card number and post barcode are shown as they are. When a
 * post barcode exists, one more row is added whose button hands that barcode to the caller's
 * callback.
 */
package ir.elrira.pishkhan24.model.api

import android.content.Context
import ir.elrira.pishkhan24.R

/**
 * The list is mutable so the apply block can append the tracking row after the six fixed rows.
 */
fun MilitaryCardIssuanceStatus.Card.getData(context: Context,
                                            cardPostBarcodeOnClick: (cardPostBarcode: String) -> Unit) = mutableListOf(
    ExtraInfo(context.getString(R.string.date), CardDate.persian),
    ExtraInfo(context.getString(R.string.appointment_date), CardIssueDate.persian),
    ExtraInfo(context.getString(R.string.card_number), cardNumber),
    ExtraInfo(context.getString(R.string.post_tracking_code), CardPostBarcode, true),
    ExtraInfo(context.getString(R.string.dispatchDate), DispatchDate.persian),
    ExtraInfo(context.getString(R.string.received_date), ReleaseDate.persian)
).apply {
    // "-" marks a card without a post barcode, so tracking is only offered when one exists
    if (CardPostBarcode != "-") {
        // The lambda captures CardPostBarcode, so the callback gets this card's barcode and not a
        // value read when the button is pressed.
        add(
            ExtraInfo(
                "\u067e\u06cc\u06af\u06cc\u0631\u06cc \u06a9\u0627\u0631\u062a",
                buttonText = "\u067e\u06cc\u06af\u06cc\u0631\u06cc \u06a9\u0627\u0631\u062a \u0627\u0632 \u067e\u0633\u062a",
                onActionButtonClicked = { cardPostBarcodeOnClick(CardPostBarcode) })
        )
    }
}
