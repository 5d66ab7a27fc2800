package app.collections

import extensions.setSelectionValue
import ir.elrira.pishkhan24.databinding.ComponentSelectInputBinding
import ir.elrira.pishkhan24.model.api.Type

/** Helpers of the input form's selection fields, as the IBAN screens call them. */
object ListExtensions {

    /** Shows [selectedType] as the chosen item of the selection field [object]. */
    @JvmStatic
    fun setSelectedType(`object`: ComponentSelectInputBinding, selectedType: Type) =
        `object`.setSelectionValue(selectedType)
}
