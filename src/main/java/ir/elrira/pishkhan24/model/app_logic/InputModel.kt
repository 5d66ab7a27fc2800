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
    var bind: String? = null,
    var maxLength: Int? = null,
    var filteredLetters: List<String>? = null,
    val endIconMode: Int = TextInputLayout.END_ICON_CLEAR_TEXT,
    val selectionInputPurpose: SelectionInputPurpose? = null,
    var text: String? = null,
    var ocrCardType: String? = null,
    var ocrResultKey: String? = bind,
    var ocrResultTextMapper: ((String) -> String) = { it },
    // The same settings under the names the input screens give them; init folds each into the setting above.
    val inputName: String? = null,
    val key: String? = null,
    val inputKey: String? = null,
    val fieldName: String? = null,
    val bindingVariableName: String? = null,
    val bindName: String? = null,
    val type: String? = null,
    val title: String? = null,
    val hintText: String? = null,
    val inputTitle: String? = null,
    val product: String? = null,
    val maxInputLength: Int? = null,
    val inputLength: Int? = null,
    val maxCharCount: Int? = null,
    val maximumLength: Int? = null,
    val length: Int? = null,
    val maxSize: Int? = null,
    val filter: List<String>? = null,
    val filters: List<String>? = null,
    val customViewType: InputViewType? = null,
    val viewType: InputViewType? = null,
    val inputText: String? = null,
    val ocrBind: String? = null,
    val ocrType: String? = null,
    val ocrKeys: String? = null,
    val ocrResultModifier: ((String) -> String)? = null,
    /** Given by some screens with their input; nothing reads it. */
    val priority: Int? = null,
    /** Given by some screens with their input; nothing reads it. */
    val range: Int? = null
) {
    init {
        // A screen names the request field (bind) under one of several names; title is that name when no
        // other is given (title = "PlateNumber"), and the input's hint when one is (title = hint, key = "NationalCode").
        val bindName = bind ?: inputName ?: key ?: inputKey ?: fieldName ?: bindingVariableName ?: this.bindName ?: type
        bind = bindName ?: title
        if (bindName != null) hint = hint ?: title
        hint = hint ?: hintText ?: inputTitle ?: product
        maxLength = maxLength ?: maxInputLength ?: inputLength ?: maxCharCount ?: maximumLength ?: length ?: maxSize
        filteredLetters = filteredLetters ?: filters ?: filter
        (customViewType ?: viewType)?.let { inputViewType = it }
        text = text ?: inputText
        ocrCardType = ocrCardType ?: ocrType ?: ocrKeys
        ocrResultKey = ocrResultKey ?: ocrBind ?: bind
        ocrResultModifier?.let { ocrResultTextMapper = it }
    }

    companion object {
        /** An input holding [text] (SwitchFunction kind 8 maps a string to its input). */
        @JvmStatic
        fun create(text: String) = InputModel(text = text)
    }
}
