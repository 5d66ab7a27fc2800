package ir.elrira.pishkhan24.model.api

/**
 * Codes holds the key-value entries listed under one Category.
 */
data class UssdItem(
    val Category: NameShowName,
    val Codes: List<KeyValue>
)
