package ir.elrira.pishkhan24.model.api

/**
 * The property shares the class name Operator, and SimTypes is never null.
 */
data class Operator(
    val Operator: NameShowName,
    val SimTypes: List<NameShowName>
)
