package ir.elrira.pishkhan24.model.app_logic

import android.text.InputType
import com.google.android.material.textfield.TextInputLayout
import ir.elrira.pishkhan24.model.enums.InputViewType
import ir.elrira.pishkhan24.model.enums.SelectionInputPurpose

/**
 * Defaults describe a required numeric EditText with a clear-text end icon.
 */
data class InputModel(
    var inputViewType: InputViewType = InputViewType.EditText,
    val isRequired: Boolean = true,
    var inputType: Int = InputType.TYPE_CLASS_NUMBER,
    var hint: String? = null,
    val bind: String? = null,
    val maxLength: Int? = null,
    val filteredLetters: List<String>? = null,
    val endIconMode: Int = TextInputLayout.END_ICON_CLEAR_TEXT,
    val selectionInputPurpose: SelectionInputPurpose? = null,
    var text: String? = null,
    val ocrCardType: String? = null,
    val ocrResultKey: String? = bind,
    val ocrResultTextMapper: ((String) -> String) = { it }
) {
    /** An input as the owner-details screen describes it: its [key] (bind) and the text it starts with. */
    constructor(hint: String?, key: String, maxLength: Int? = null, inputText: String?) :
        this(hint = hint, bind = key, maxLength = maxLength, text = inputText)
}
