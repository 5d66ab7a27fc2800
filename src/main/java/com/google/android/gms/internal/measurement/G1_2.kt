package com.google.android.gms.internal.measurement

import android.view.View
import ir.elrira.pishkhan24.model.api.ExtraInfo
import ir.elrira.pishkhan24.model.api.KeyValue
import java.security.MessageDigest

/**
 * The app's small view, text and number helpers, merged under one short name by the shrinker.
 * c/x/y/t set and read a view's visibility; the others turn values into the text the screens show
 * or send.
 */
object G1_2 {

    /** Shows the view, or hides it: INVISIBLE when [keepSpace] is set, GONE otherwise. */
    @JvmStatic
    fun c(view: View, show: Boolean, keepSpace: Boolean) {
        view.visibility = if (show) View.VISIBLE else if (keepSpace) View.INVISIBLE else View.GONE
    }

    /** Hides the view (GONE). */
    @JvmStatic
    fun x(view: View) {
        view.visibility = View.GONE
    }

    /** Shows the view. */
    @JvmStatic
    fun y(view: View) {
        view.visibility = View.VISIBLE
    }

    /** True when the view is shown. */
    @JvmStatic
    fun t(view: View): Boolean = view.visibility == View.VISIBLE

    /** The digits of an amount typed with separators ("1,250,000" -> 1250000); no digits give 0. */
    @JvmStatic
    fun o(text: CharSequence?): Long {
        val digits = text?.mapNotNull { c -> Character.digit(c, 10).takeIf { it >= 0 } }?.joinToString("") ?: ""
        return digits.toLongOrNull() ?: 0L
    }

    /** The same digits for formatting, or null when there are none. */
    @JvmStatic
    fun i(text: String): Long? {
        val digits = text.mapNotNull { c -> Character.digit(c, 10).takeIf { it >= 0 } }.joinToString("")
        return digits.toLongOrNull()
    }

    /** At most [max] characters of the text (analytics values are capped at 100). */
    @JvmStatic
    fun L(max: Int, text: String?): String? = text?.take(max)

    /** A date for display: "-" when there is none. */
    @JvmStatic
    fun M(date: String?): String = if (date.isNullOrEmpty()) "-" else date

    /** Rows of key and value as the result lists show them; [hasDivider] draws a line under each. */
    @JvmStatic
    fun m(items: List<KeyValue>, hasDivider: Boolean): ArrayList<ExtraInfo> =
        items.mapTo(ArrayList()) {
            ExtraInfo(it.Key, it.Value, canCopy = it.canCopy, textColor = it.textColor, hasDivider = hasDivider)
        }

    /** Shows a bill's payment status in its status row. */
    @JvmStatic
    fun p(row: app.ui.binding.IncludeRowBinding, status: ir.elrira.pishkhan24.model.api.Type) =
        row.setPaymentStatus(status)

    /**
     * Rows of a list of key and value that the backend sends as JSON text (for example a receipt's
     * payments or deductions); text that is not such a list gives no rows.
     */
    @JvmStatic
    fun m(items: String?, hasDivider: Boolean): ArrayList<ExtraInfo> {
        if (items.isNullOrBlank()) return ArrayList()
        val type = object : com.google.gson.reflect.TypeToken<List<KeyValue>>() {}.type
        val list: List<KeyValue>? = try {
            com.google.gson.Gson().fromJson(items, type)
        } catch (e: com.google.gson.JsonParseException) {
            null
        }
        return m(list ?: emptyList(), hasDivider)
    }

    /**
     * A mobile number in the 09xxxxxxxxx form: "+98", "0098" and "98" become "0", and ten digits
     * starting with 9 get the 0. Anything that is not then eleven digits gives null.
     */
    @JvmStatic
    fun A(phone: String): String? {
        var digits = phone.mapNotNull { c -> Character.digit(c, 10).takeIf { it >= 0 } }.joinToString("")
        digits = when {
            digits.startsWith("0098") -> "0" + digits.substring(4)
            digits.startsWith("98") && digits.length == 12 -> "0" + digits.substring(2)
            digits.startsWith("9") && digits.length == 10 -> "0$digits"
            else -> digits
        }
        return if (digits.length == 11 && digits.startsWith("09")) digits else null
    }

    /** A card number (or masked PAN) in groups of four: "6037991234567890" -> "6037-9912-3456-7890". */
    @JvmStatic
    fun h(cardNumber: String?): String = cardNumber.orEmpty().chunked(4).joinToString("-")

    /** True for a sixteen-digit card number that passes the Luhn check. */
    @JvmStatic
    fun s(cardNumber: String): Boolean {
        val digits = cardNumber.filter { it != '-' && it != ' ' }
        if (digits.length != 16 || !digits.all { Character.digit(it, 10) >= 0 }) return false
        var sum = 0
        digits.forEachIndexed { index, c ->
            var d = Character.digit(c, 10)
            if (index % 2 == 0) {
                d *= 2
                if (d > 9) d -= 9
            }
            sum += d
        }
        return sum % 10 == 0
    }

    /** The password as it is sent: its SHA-256 digest in lower-case hex. */
    @JvmStatic
    fun K(password: String): String =
        MessageDigest.getInstance("SHA-256").digest(password.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }

    /** Kotlin's lazy with a thread-safety mode. */
    @JvmStatic
    fun <T> u(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = lazy(mode, initializer)

    /** Checks that a script operation got exactly [count] arguments. */
    @JvmStatic
    fun U(operation: String, count: Int, arguments: List<*>) {
        if (arguments.size != count) {
            throw IllegalArgumentException("$operation operation requires $count parameters found ${arguments.size}")
        }
    }
}
