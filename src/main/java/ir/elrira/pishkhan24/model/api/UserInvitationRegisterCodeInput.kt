/*
 * Carries an invitation code, serialized by Gson under JSON key "Code".
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class UserInvitationRegisterCodeInput(
  @SerializedName("Code") val code: String
)
