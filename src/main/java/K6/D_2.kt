package K6

import extensions.setSelectionValue
import ir.elrira.pishkhan24.databinding.ComponentSelectInputBinding
import ir.elrira.pishkhan24.model.api.Type

/** The selection-field helper under its shrunk name, as the My-Gov registration screen calls it. */
object D_2 {
    /** Shows [value] as the chosen item of the selection field [binding]. */
    @JvmStatic
    fun D(binding: ComponentSelectInputBinding, value: Type) = binding.setSelectionValue(value)
}
