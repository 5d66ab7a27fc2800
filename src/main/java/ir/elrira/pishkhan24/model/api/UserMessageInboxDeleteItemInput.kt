/*
 * Identifies by MessageID the inbox message a delete request targets.
 */
package ir.elrira.pishkhan24.model.api

data class UserMessageInboxDeleteItemInput(
  val MessageID: Long
)
