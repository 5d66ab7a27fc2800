package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * A button the backend sends with a tip, a message or a service: what it does and its label.
 */
data class Button(
    @SerializedName("Action") val action: Action,
    @SerializedName("Text") val text: String
) {
    /** The button's label, under the name the message lists read. */
    val title: String get() = text
}
