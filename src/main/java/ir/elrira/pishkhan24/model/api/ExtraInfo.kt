package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * Equality and hashCode include the onActionButtonClicked lambda, so rows with distinct lambda
 * instances never compare equal.
 */
data class ExtraInfo(
    @SerializedName("Key") val key: String,
    @SerializedName("Value") var value: String? = null,
    var canCopy: Boolean = false,
    val isEmptyState: Boolean = false,
    var textColor: Int = 0,
    @SerializedName("Icon") val icon: String? = null,
    val buttonText: String? = null,
    val buttonIcon: Int? = null,
    val status: Int? = null,
    val onActionButtonClicked: (() -> Unit)? = null,
    var hasDivider: Boolean = false,
    val paymentStatus: Type? = null,
    var hasDot: Boolean = false
) {
    /** Key and Value under the backend's names, for the callers that read them so. */
    @get:JvmName("keyUnderBackendName") val Key: String get() = key
    @get:JvmName("valueUnderBackendName") val Value: String? get() = value

    /** A plain row given as a title and its value. */
    constructor(title: String, value: String?) : this(key = title, value = value)
    /** A row with an action button: [desc] on the button, [icon] beside it, [action] run on a click. */
    constructor(key: String, value: String? = null, icon: Int, desc: String?, action: () -> Any?) :
        this(key, value, buttonText = desc, buttonIcon = icon, onActionButtonClicked = { action(); Unit })
}
