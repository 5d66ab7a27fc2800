package app.network.callbacks

import ir.elrira.pishkhan24.model.api.UserBasketGet

/**
 * Keeps the UserBasketGet.Output type at runtime for Gson.
 */
class UserBasketGetOutputTypeAlt : com.google.gson.reflect.TypeToken<UserBasketGet.Output>()
