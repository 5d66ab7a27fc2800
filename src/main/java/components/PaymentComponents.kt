package components

/**
 * A card in the card picker of the card payment screen: a saved card has its [cardId] (its number
 * is shown masked), a card typed in has only its [cardNumber]. [icon] and [bankName] are those of
 * the card's bank.
 */
data class BankCardItem(
    val cardId: String?,
    val cardNumber: String?,
    val icon: String? = null,
    val bankName: String? = null
)

/** A bottom sheet of any binding, as the card payment screen keeps its card picker. */
typealias BaseBottomSheet = ir.elrira.pishkhan24.ui.bottom_sheet.BaseBottomSheet<*>
