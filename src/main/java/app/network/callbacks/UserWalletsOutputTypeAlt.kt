package app.network.callbacks

import ir.elrira.pishkhan24.model.api.UserWallets

/**
 * Keeps the UserWallets.Output type at runtime for Gson.
 */
class UserWalletsOutputTypeAlt : com.google.gson.reflect.TypeToken<UserWallets.Output>()
