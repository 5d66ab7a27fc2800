package app.network.callbacks

import ir.elrira.pishkhan24.model.api.AddUserData

/**
 * Keeps the AddUserData.Output type at runtime for Gson.
 */
class AddUserDataOutputType : com.google.gson.reflect.TypeToken<AddUserData.Output>()
