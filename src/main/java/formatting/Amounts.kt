package formatting

import android.widget.TextView
import java.math.BigDecimal

/*
 * Rial amounts for display: the digits grouped by thousands with commas, then the unit
 * ("ریال" unless the caller passes another, "" for none).
 */

const val RIAL = "ریال"

/** "1234567" -> "1,234,567"; a leading minus sign and any decimals are kept. */
fun groupThousands(digits: String): String {
    val negative = digits.startsWith("-")
    val body = if (negative) digits.substring(1) else digits
    val whole = body.substringBefore('.')
    val fraction = if (body.contains('.')) "." + body.substringAfter('.') else ""
    val grouped = StringBuilder()
    whole.reversed().forEachIndexed { i, c ->
        if (i > 0 && i % 3 == 0) grouped.append(',')
        grouped.append(c)
    }
    return (if (negative) "-" else "") + grouped.reverse().toString() + fraction
}

private fun plain(number: Number): String = when (number) {
    is Double, is Float -> BigDecimal(number.toString()).stripTrailingZeros().toPlainString()
    is BigDecimal -> number.stripTrailingZeros().toPlainString()
    else -> number.toLong().toString()
}

private fun withUnit(grouped: String, unit: String): String =
    if (unit.isEmpty()) grouped else "$grouped $unit"

/** The amount grouped by thousands, followed by [unit]. */
fun Number.formatAmount(unit: String = RIAL): String = withUnit(groupThousands(plain(this)), unit)

/** An amount given as text: non-digits (such as old separators) are dropped first. */
fun String.formatAmount(unit: String = RIAL): String {
    val digits = filter { it.isDigit() || it == '-' || it == '.' }
    return if (digits.isEmpty() || digits == "-") this else withUnit(groupThousands(digits), unit)
}

@JvmName("formatAmountOf")
fun formatAmount(amount: Number, unit: String = RIAL): String = amount.formatAmount(unit)

@JvmName("formatAmountOfText")
fun formatAmount(amount: String, unit: String = RIAL): String = amount.formatAmount(unit)

fun Number.amountFormat(unit: String = RIAL): String = formatAmount(unit)

fun Number.formatPrice(unit: String = RIAL): String = formatAmount(unit)

fun Number.toAmount(unit: String = RIAL): String = formatAmount(unit)

fun Number.priceFormatter(unit: String = RIAL): String = formatAmount(unit)

fun Number.toMoneyFormat(unit: String = RIAL): String = formatAmount(unit)

fun Number.formatted(unit: String = RIAL): String = formatAmount(unit)

fun Number.format(unit: String = RIAL): String = formatAmount(unit)

/** A space, then the amount with its unit, to follow a label such as "پرداخت". */
fun Number.putSeparator(): String = " " + formatAmount()

fun Number.formatDecimalSeparator(): String = formatAmount("")

fun String.formatDecimalSeparator(): String = formatAmount("")

/** Drops the thousands separators again: "1,234" -> "1234". */
fun String.removeSeperator(): String = replace(",", "").replace("٬", "")

object AmountFormatter {
    @JvmStatic
    @JvmOverloads
    fun format(amount: Number, unit: String = RIAL): String = amount.formatAmount(unit)

    @JvmStatic
    @JvmOverloads
    fun formatAmount(amount: Number, unit: String = RIAL): String = amount.formatAmount(unit)
}

/** Pay-button text: "پرداخت" and the amount; nothing to pay leaves just "پرداخت". */
fun TextView.setAmount(amount: Number?) {
    text = if (amount == null || amount.toLong() == 0L) "پرداخت" else "پرداخت ${amount.formatAmount()}"
}

fun TextView.makePriceField(amount: Number?) = setAmount(amount)

fun TextView.addPriceButton(amount: Number?) = setAmount(amount)

fun TextView.setPersianTextWithAmount(amount: Number?) = setAmount(amount)

fun TextView.setAmountText(amount: Number) {
    text = amount.formatAmount()
}

fun TextView.showAmount(amount: Number) = setAmountText(amount)
