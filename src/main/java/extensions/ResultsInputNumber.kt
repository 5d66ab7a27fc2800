package extensions

import android.view.View
import inputnumber.InputNumberExtensions

/*
 * The amount field with minus and plus buttons (layout input_number), as the result screens use
 * it through the view that includes it.
 */

/** The field's text as typed (with its separators). */
val View.value: String get() = InputNumberExtensions.getText(this)

/** Puts [text] in the field. */
fun View.setText(text: String?) = InputNumberExtensions.setText(this, text)

/**
 * Sets up the field: its title, a length limit from [maximum], plus and minus calling [onIncrease]
 * and [onDecrease], and [onAmountChanged] with the amount after each change of the text.
 */
fun View.increase(
    title: String,
    maximum: Long,
    onIncrease: () -> Unit,
    onDecrease: () -> Unit,
    onAmountChanged: (Long) -> Unit
) = InputNumberExtensions.setupInputNumber(this, title, maximum, onIncrease, onDecrease, onAmountChanged)
