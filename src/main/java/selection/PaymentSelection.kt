package selection

import android.content.Context
import databinding.CardSelectorBinding

/**
 * Makes the card row a picker: until a card is chosen it shows [hint]; a tap runs [onClick], which
 * opens the card list.
 */
fun CardSelectorBinding.setupCardSelector(hint: String, context: Context, onClick: () -> Unit) {
    if (cardNumberTv.text.isNullOrEmpty()) cardNumberTv.hint = hint
    root.isClickable = true
    root.setOnClickListener { onClick() }
    cardNumberTv.setOnClickListener { onClick() }
}
