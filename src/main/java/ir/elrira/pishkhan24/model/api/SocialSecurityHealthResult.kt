package ir.elrira.pishkhan24.model.api

/**
 * Chargeable is the only var, so it can be reassigned after construction while every other field
 * stays fixed. ResponsibleFullName is the only field allowed to be null.
 */
data class SocialSecurityHealthResult(
    val Age: Long,
    var Chargeable: Boolean,
    val Covered: Boolean,
    val DateOfBirth: DateTime,
    val FamilyMemberCount: Long,
    val FirstName: String,
    val Gender: NameShowName,
    val HashAccountInfo: String,
    val HashFamilyInfo: String,
    val HashMemberInfo: String,
    val Image: String,
    val Insurance: Insurance,
    val LastName: String,
    val Message: String,
    val Overlap: Boolean,
    val RelationType: NameShowName,
    val Responsible: Boolean,
    val ResponsibleFullName: String?,
    val Session: String,
    val Terms: String
)
