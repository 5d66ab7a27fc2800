package plate

import android.text.InputFilter
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.viewbinding.ViewBinding

/**
 * The plate inputs (car and motorcycle): the plate's parts are its fields in layout order (the
 * edit texts, and the tappable letter of a car plate), kept as one text with the parts joined
 * by "-".
 */
object ImageBindingUtils {

    private fun parts(view: View, into: MutableList<TextView>) {
        if (view is EditText || (view is TextView && view.isClickable)) {
            into.add(view as TextView)
        } else if (view is ViewGroup) {
            for (i in 0 until view.childCount) parts(view.getChildAt(i), into)
        }
    }

    @JvmStatic
    fun plateParts(binding: ViewBinding): List<TextView> = mutableListOf<TextView>().also { parts(binding.root, it) }

    /** The part holds as many characters as its field takes (its maxLength), or at least one when the field has no maxLength. */
    private fun isFilled(part: TextView): Boolean =
        part.text.toString().trim().length >= (part.filters.filterIsInstance<InputFilter.LengthFilter>().firstOrNull()?.max ?: 1)

    /** Every part is filled. */
    @JvmStatic
    fun isValidPlate(binding: ViewBinding): Boolean {
        val parts = plateParts(binding)
        return parts.isNotEmpty() && parts.all { isFilled(it) }
    }

    /** Marks the parts not filled and clears the mark of the filled ones. */
    @JvmStatic
    fun showPlateValidation(binding: ViewBinding) {
        plateParts(binding).filterIsInstance<EditText>().forEach {
            it.error = if (!isFilled(it)) "" else null
        }
    }

    @JvmStatic
    fun plateText(binding: ViewBinding): String = plateParts(binding).joinToString("-") { it.text.toString().trim() }

    /** Puts a stored plate ("part-part-...") back into the parts. */
    @JvmStatic
    fun setPlate(binding: ViewBinding, value: String) {
        val values = value.split("-")
        plateParts(binding).forEachIndexed { index, part ->
            values.getOrNull(index)?.let { part.text = it }
        }
    }
}
