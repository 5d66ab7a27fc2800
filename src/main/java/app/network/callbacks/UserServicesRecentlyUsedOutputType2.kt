package app.network.callbacks

import ir.elrira.pishkhan24.model.api.UserServicesRecentlyUsed

/**
 * Keeps the UserServicesRecentlyUsed.Output type at runtime for Gson.
 */
class UserServicesRecentlyUsedOutputType2 : com.google.gson.reflect.TypeToken<UserServicesRecentlyUsed.Output>()
