package app.network.callbacks

import ir.elrira.pishkhan24.model.api.UserServiceQueries

/**
 * Keeps the UserServiceQueries.Output type at runtime for Gson.
 */
class UserServiceQueriesOutputType2 : com.google.gson.reflect.TypeToken<UserServiceQueries.Output>()
