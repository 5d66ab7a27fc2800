/*
 * Subclassing Gson's TypeToken keeps UserQuickAccessItems.Output's type available at runtime for
 * deserialization.
 */
package apitypes

import ir.elrira.pishkhan24.model.api.UserQuickAccessItems

class UserQuickAccessItemsOutputToken : com.google.gson.reflect.TypeToken<UserQuickAccessItems.Output>()
