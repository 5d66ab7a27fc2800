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
    /** The forms the result screens build rows with: the key, the value and the value's colour. */
    constructor(key: String, value: String?) : this(Key = key, Value = value)

    constructor(key: String, value: String?, valueTextColor: Int) : this(Key = key, Value = value, textColor = valueTextColor)

    @get:JvmName("key") val key get() = Key
    @get:JvmName("value") @set:JvmName("value") var value: String?
        get() = Value
        set(v) {
            Value = v
        }
}
