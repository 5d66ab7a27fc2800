/*
 * Subclassing Gson's TypeToken keeps UserCredentialInfo.Output's type available at runtime for
 * deserialization.
 */
package apitypes

import ir.elrira.pishkhan24.model.api.UserCredentialInfo

class UserCredentialInfoOutputToken : com.google.gson.reflect.TypeToken<UserCredentialInfo.Output>()
