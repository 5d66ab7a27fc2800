package ir.elrira.pishkhan24.model.api

/**
 * Data class, so equality and hashing compare all five fields, including MemberValue.
 */
data class Member(
    val FatherName: String,
    val FullName: String,
    val IsDead: Boolean,
    val MemberValue: Long,
    val NationalID: String
)
