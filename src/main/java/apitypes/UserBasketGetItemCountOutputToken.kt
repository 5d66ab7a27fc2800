/*
 * Subclassing Gson's TypeToken keeps UserBasketGetItemCount.Output's type available at runtime for
 * deserialization.
 */
package apitypes

import ir.elrira.pishkhan24.model.api.UserBasketGetItemCount

class UserBasketGetItemCountOutputToken : com.google.gson.reflect.TypeToken<UserBasketGetItemCount.Output>()
