package extensions

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.core.content.ContextCompat
import kotlin.math.roundToInt

/** Density-independent pixels to pixels by the display's density. */
fun Context.dpToPx(dp: Number): Int = (dp.toFloat() * resources.displayMetrics.density).roundToInt()

@JvmName("dpToPxOf")
fun dpToPx(dp: Float, context: Context): Int = context.dpToPx(dp)

fun getResDrawable(context: Context, drawableRes: Int): Drawable? = ContextCompat.getDrawable(context, drawableRes)

/** Fills the spinner with [items], each drawn with [itemLayout]. */
fun Spinner.setItems(items: List<String>, itemLayout: Int = android.R.layout.simple_spinner_item) {
    adapter = ArrayAdapter(context, itemLayout, items)
}

fun Spinner.setOnItemSelected(listener: AdapterView.OnItemSelectedListener) {
    onItemSelectedListener = listener
}

fun Spinner.setSpinnerListener(listener: AdapterView.OnItemSelectedListener) = setOnItemSelected(listener)

fun View.applyRtlLayout() {
    layoutDirection = View.LAYOUT_DIRECTION_RTL
}

fun View.applyLtrLayout() {
    layoutDirection = View.LAYOUT_DIRECTION_LTR
}

/** Persian and Arabic digits written as Latin ones. */
fun String.toLatinDigits(): String = map { c ->
    when (c) {
        in '۰'..'۹' -> '0' + (c - '۰')
        in '٠'..'٩' -> '0' + (c - '٠')
        else -> c
    }
}.joinToString("")

/** A phone number in the form the app sends: Latin digits, no spaces, "0" instead of "+98" or "0098". */
fun String.getNormalNumber(): String {
    val digits = toLatinDigits().replace(" ", "").replace("-", "")
    return when {
        digits.startsWith("+98") -> "0" + digits.substring(3)
        digits.startsWith("0098") -> "0" + digits.substring(4)
        else -> digits
    }
}

/** A decimal number without its fraction ("1250.75" -> "1250"); other text is kept. */
fun String.truncate(): String {
    val number = trim()
    return if (number.matches(Regex("-?\\d+\\.\\d+"))) number.substringBefore('.') else this
}

/** Runs [block] only when [condition] holds. */
fun runIf(condition: () -> Boolean, block: () -> Unit) {
    if (condition()) block()
}


fun keyValueListOf(vararg rows: ir.elrira.pishkhan24.model.api.KeyValue): List<ir.elrira.pishkhan24.model.api.KeyValue> = rows.toList()

/** One bill's unique id as the list of ids the online payment takes. */
fun String.formatUniqueId(): List<String> = listOf(this)

fun String.toPaymentBillIds(): List<String> = listOf(this)

fun String.toBillIdList(): List<String> = listOf(this)

/** The first bill of a result, or null when there is none. */
fun <T> List<T>.firstBill(): T? = firstOrNull()

/** The text colour of a number picker's values (Android 10 and later). */
fun android.widget.NumberPicker.setPickerColor(color: Int) {
    if (android.os.Build.VERSION.SDK_INT >= 29) textColor = color
}

/** The margin around each option of a selection list. */
fun androidx.fragment.app.Fragment.marginSize(): Int = requireContext().dpToPx(8)
