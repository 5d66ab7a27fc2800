package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * A button under an inbox message: what it does and its title.
 */
data class MessageButton(
    @SerializedName("Action") val action: Action,
    @SerializedName("Title") val title: String
) {
    /** The address the button opens: its action's value. */
    val link: String? get() = action.value

    /** The kind of the button's action. */
    val event: String get() = action.type
}
