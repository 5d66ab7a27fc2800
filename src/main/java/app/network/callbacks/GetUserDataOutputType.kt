package app.network.callbacks

import ir.elrira.pishkhan24.model.api.GetUserData

/**
 * Keeps the GetUserData.Output type at runtime for Gson.
 */
class GetUserDataOutputType : com.google.gson.reflect.TypeToken<GetUserData.Output>()
