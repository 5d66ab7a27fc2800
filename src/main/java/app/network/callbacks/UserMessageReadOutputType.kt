package app.network.callbacks

import ir.elrira.pishkhan24.model.api.UserMessageRead

/**
 * Keeps the UserMessageRead.Output type at runtime for Gson.
 */
class UserMessageReadOutputType : com.google.gson.reflect.TypeToken<UserMessageRead.Output>()
