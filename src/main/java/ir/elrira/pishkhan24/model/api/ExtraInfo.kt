package ir.elrira.pishkhan24.model.api

/**
 * Equality and hashCode include the onActionButtonClicked lambda, so rows with distinct lambda
 * instances never compare equal.
 */
data class ExtraInfo(
    val Key: String,
    var Value: String? = null,
    var canCopy: Boolean = false,
    val isEmptyState: Boolean = false,
    var textColor: Int = 0,
    val Icon: String? = null,
    val buttonText: String? = null,
    val buttonIcon: Int? = null,
    val status: Int? = null,
    val onActionButtonClicked: (() -> Unit)? = null,
    var hasDivider: Boolean = false,
    val paymentStatus: Type? = null,
    var hasDot: Boolean = false
)
