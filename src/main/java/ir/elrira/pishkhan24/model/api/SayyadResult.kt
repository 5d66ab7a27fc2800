package ir.elrira.pishkhan24.model.api

/**
 * ColorDescription is a non-null list of KeyValue entries that may be empty.
 */
data class SayyadResult(
    val Color: String,
    val ColorDescription: List<KeyValue>,
    val DateTime: DateTime,
    val Description: String,
    val OwnerName: String
)
