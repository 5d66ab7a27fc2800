package app.network.callbacks

import ir.elrira.pishkhan24.model.api.UserMessages

/**
 * Keeps the UserMessages.Output type at runtime for Gson.
 */
class UserMessagesOutputType2 : com.google.gson.reflect.TypeToken<UserMessages.Output>()
