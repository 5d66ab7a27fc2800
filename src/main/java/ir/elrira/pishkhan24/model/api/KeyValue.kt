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

    /** A pair given by its key and value under their camelCase names. */
    constructor(key: String, value: String?) : this(Key = key, Value = value)
}
