package ir.elrira.pishkhan24.model.api

/**
 * Carries a single invitation code, so data-class equality compares only Code.
 */
data class UserInvitationRegisterCodeInput(
  val Code: String
)
