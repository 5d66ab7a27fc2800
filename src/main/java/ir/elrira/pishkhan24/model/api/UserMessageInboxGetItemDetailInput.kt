/*
 * Identifies by MessageID the inbox message whose details are requested.
 */
package ir.elrira.pishkhan24.model.api

data class UserMessageInboxGetItemDetailInput(
  val MessageID: Long
)
