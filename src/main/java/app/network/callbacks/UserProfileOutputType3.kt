package app.network.callbacks

import ir.elrira.pishkhan24.model.api.UserProfile

/**
 * Keeps the UserProfile.Output type at runtime for Gson.
 */
class UserProfileOutputType3 : com.google.gson.reflect.TypeToken<UserProfile.Output>()
