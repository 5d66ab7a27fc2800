package ir.elrira.pishkhan24.model.api

/**
 * Key is fixed, while Value, canCopy and textColor can change after construction; textColor
 * defaults to 0.
 */
data class KeyValue(
    val Key: String,
    var Value: String?,
    var canCopy: Boolean = false,
    var textColor: Int = 0
) {
    @get:JvmName("key") val key get() = Key
    @get:JvmName("value") val value get() = Value
}
