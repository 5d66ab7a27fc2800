package K6

import databinding.IncludedLayoutBinding
import extensions.setSelectionValue
import ir.elrira.pishkhan24.databinding.ComponentSelectInputBinding
import ir.elrira.pishkhan24.model.api.Type

/** The input-row helpers under their shrunk names, as the My-Gov registration screen and ActionCallback call them. */
object D_2 {
    /** Shows [value] as the chosen item of the selection field [binding]. */
    @JvmStatic
    fun D(binding: ComponentSelectInputBinding, value: Type) = binding.setSelectionValue(value)

    /** The text of a one-line input row; "null" when the row holds none, as String.valueOf gives. */
    @JvmStatic
    fun t(layout: IncludedLayoutBinding): String = layout.includedFirstText.text.toString()
}
