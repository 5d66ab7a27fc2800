package inputnumber

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import com.google.android.gms.internal.measurement.G1_2
import android.view.View
import android.widget.EditText
import android.widget.TextView
import ir.elrira.pishkhan24.R

/**
 * The amount field with a minus and a plus button (layout input_number): its title, its text and
 * the two buttons.
 */
object InputNumberExtensions {

    private fun View.field(): EditText? = findViewById(R.id.input_number_text)

    @JvmStatic
    fun setText(layout: View, text: String?) {
        layout.field()?.setText(text.orEmpty())
    }

    @JvmStatic
    fun getText(layout: View): String = layout.field()?.text?.toString().orEmpty()

    /**
     * The title, a length limit of as many digits (with separators) as the maximum has, and the
     * buttons: plus calls onIncrease, minus onDecrease; onAmountChanged gets the amount typed (its
     * digits, 0 for none) after each change of the text.
     */
    @JvmStatic
    fun setupInputNumber(
        layout: View,
        title: String,
        maximum: Long,
        onIncrease: () -> Unit,
        onDecrease: () -> Unit,
        onAmountChanged: (Long) -> Unit
    ) {
        layout.findViewById<TextView>(R.id.input_number_title)?.text = title
        val digits = maximum.toString().length
        layout.field()?.filters = arrayOf(InputFilter.LengthFilter(digits + (digits - 1) / 3))
        layout.findViewById<View>(R.id.input_number_plus)?.setOnClickListener { onIncrease() }
        layout.findViewById<View>(R.id.input_number_minus)?.setOnClickListener { onDecrease() }
        layout.field()?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) = onAmountChanged(G1_2.o(s))
        })
    }
}
