package ir.elrira.pishkhan24.model.api

import ir.elrira.whygoogle.fragment.WhyGoogleFragment

/*
 * The taps of result rows, as the dispatchers run them: each hands the row's identifier to the screen's callback or
 * opens the screen the row points at.
 */

/** The military card row's tracking button: the callback gets the card's postal barcode. */
fun invokeCardPostBarcode(callback: (Any?) -> Unit, card: MilitaryCardIssuanceStatus.Card) = callback(card.CardPostBarcode)

/** A car transfer-tax row's button: the callback gets the record's UniqueID. */
fun invokeWithUniqueId(callback: (Any?) -> Unit, result: TransferTaxCarResult) = callback(result.uniqueID)

/** A motorcycle transfer-tax row's button: the callback gets the record's UniqueID. */
fun onResultButtonClicked(callback: (Any?) -> Unit, result: TransferTaxMotorcycleResult) = callback(result.uniqueID)

/** The pilgrimage passport's tracking button: opens the post package tracking with its postal barcode. */
fun openPostalTracking(fragment: WhyGoogleFragment<*>, ziarati: PassportStatusV2.Ziarati) =
    openPostalTrackingFragment(fragment, ziarati)

/** The value of the query parameter with the given key, or null when the query has none. */
fun Query.getQueryValue(key: String): String? = pOrNull(key)
