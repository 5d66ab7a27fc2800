package extensions

import ir.elrira.pishkhan24.databinding.ComponentSelectInputBinding
import ir.elrira.pishkhan24.model.api.Type

/*
 * The selection field of the input form: its text shows the chosen item, its tag holds the key
 * that the form sends (BaseInputFragment reads the tag, and the placeholder text as "nothing chosen").
 */

/** Shows [value] as the chosen item of this selection field. */
fun ComponentSelectInputBinding.setSelectionValue(value: Type) {
    tvLeftAction.text = value.showName
    tvLeftAction.tag = value.name
}

/** The chosen item of this selection field; null while nothing is chosen. */
var ComponentSelectInputBinding.inputText: Type?
    get() = (tvLeftAction.tag as? String)?.let { Type(it, tvLeftAction.text.toString()) }
    set(value) {
        value?.let { setSelectionValue(it) }
    }
