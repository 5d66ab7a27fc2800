package ir.elrira.pishkhan24.model.api

/**
 * Every field is nullable, so readers must handle any of them being absent. A null Final is
 * distinct from false.
 */
data class CommunicationDetail(
    val Address: String?,
    val CurrentDateTime: DateTime?,
    val FullName: String?,
    val PaymentDateTime: DateTime?,
    val PreviousDateTime: DateTime?,
    val Final: Boolean?
)
