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

    /** A row with a button instead of a value (the fines' photo row): buttonAction runs on a tap. */
    constructor(key: String, buttonText: String?, buttonIcon: Int?, buttonAction: () -> Unit) :
            this(key, null, buttonText = buttonText, buttonIcon = buttonIcon, onActionButtonClicked = buttonAction)

    /**
     * The full form with a mask of defaults, as the Java callers of the result screens pass it:
     * each set bit 1 shl i gives parameter i (counted from key, 0) its default (null, false or 0).
     */
    constructor(
        key: String, value: String?, canCopy: Boolean, isEmptyState: Boolean, textColor: Int, icon: String?,
        buttonText: String?, buttonIcon: Int?, status: Int?, onActionButtonClicked: (() -> Unit)?, hasDivider: Boolean,
        paymentStatus: Type?, hasDot: Boolean, defaultsMask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?
    ) : this(
        key,
        if (defaultsMask and (1 shl 1) != 0) null else value,
        if (defaultsMask and (1 shl 2) != 0) false else canCopy,
        if (defaultsMask and (1 shl 3) != 0) false else isEmptyState,
        if (defaultsMask and (1 shl 4) != 0) 0 else textColor,
        if (defaultsMask and (1 shl 5) != 0) null else icon,
        if (defaultsMask and (1 shl 6) != 0) null else buttonText,
        if (defaultsMask and (1 shl 7) != 0) null else buttonIcon,
        if (defaultsMask and (1 shl 8) != 0) null else status,
        if (defaultsMask and (1 shl 9) != 0) null else onActionButtonClicked,
        if (defaultsMask and (1 shl 10) != 0) false else hasDivider,
        if (defaultsMask and (1 shl 11) != 0) null else paymentStatus,
        if (defaultsMask and (1 shl 12) != 0) false else hasDot
    )

    /** The same button row with the action under the name block (the subvention history's details row). */
    constructor(key: String, buttonText: String?, buttonIcon: Int, block: () -> Unit) :
            this(key, null, buttonText = buttonText, buttonIcon = buttonIcon, onActionButtonClicked = block)

    /** A row with an action on its right: rightText and rightImageRes on the button, onClickListener run on a tap. */
    constructor(key: String, rightText: String?, rightImageRes: Int, onClickListener: () -> Unit, hasDivider: Boolean = false) :
            this(key, null, buttonText = rightText, buttonIcon = rightImageRes, onActionButtonClicked = onClickListener, hasDivider = hasDivider)

    /** A row whose icon is the picture at iconUrl (a provider's logo). */
    constructor(key: String, value: String?, iconUrl: String?) : this(key, value, icon = iconUrl)

    /** A row whose value reads left to right when isLTR (codes and numbers). */
    constructor(key: String, value: String?, isLTR: Boolean) : this(key, value) {
        this.isLTR = isLTR
    }

    /** The value reads left to right (codes and numbers); not part of equality. */
    var isLTR: Boolean = false

    /** A row with a button and no icon: onClick runs on a tap (the driving licence's tracking row). */
    constructor(key: String, buttonText: String?, onClick: () -> Unit) :
            this(key, null, buttonText = buttonText, onActionButtonClicked = onClick)

    /** A plain row given as a title and its value. */
    constructor(title: String, value: String?) : this(key = title, value = value)
    /** A row with an action button: [desc] on the button, [icon] beside it, [action] run on a click. */
    constructor(key: String, value: String? = null, icon: Int, desc: String?, action: () -> Any?) :
        this(key, value, buttonText = desc, buttonIcon = icon, onActionButtonClicked = { action(); Unit })
}
