package app.network.callbacks

import ir.elrira.pishkhan24.model.api.UserPublicKey

/**
 * Keeps the UserPublicKey.Output type at runtime for Gson.
 */
class UserPublicKeyOutputType2 : com.google.gson.reflect.TypeToken<UserPublicKey.Output>()
