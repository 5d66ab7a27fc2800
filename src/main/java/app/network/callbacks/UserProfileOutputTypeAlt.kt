package app.network.callbacks

import ir.elrira.pishkhan24.model.api.UserProfile

/**
 * Keeps the UserProfile.Output type at runtime for Gson.
 */
class UserProfileOutputTypeAlt : com.google.gson.reflect.TypeToken<UserProfile.Output>()
