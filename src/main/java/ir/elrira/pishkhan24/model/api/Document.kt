package ir.elrira.pishkhan24.model.api

/**
 * equals and hashCode compare all six fields, not just Code or HashCode.
 */
data class Document(
    val Code: String,
    val DateTime: DateTime,
    val DeliveryType: NameShowName,
    val HashCode: String,
    val PartnerFullName: String,
    val PartnerType: String
)
