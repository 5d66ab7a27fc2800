package app.network.callbacks

import ir.elrira.pishkhan24.model.api.UserSessions

/**
 * Keeps the UserSessions.Output type at runtime for Gson.
 */
class UserSessionsOutputTypeTokenCopy : com.google.gson.reflect.TypeToken<UserSessions.Output>()
