/*
 * Response holding the operator list, which Gson fills from the Operators key.
 */
package ir.elrira.pishkhan24.model.api

data class TopUpGetOperatorListOutput(
    val Operators: List<Operator>
)
