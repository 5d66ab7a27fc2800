package app.network.callbacks

import ir.elrira.pishkhan24.model.api.UserWalletBalance

/**
 * Keeps the UserWalletBalance.Output type at runtime for Gson.
 */
class UserWalletBalanceOutputType2 : com.google.gson.reflect.TypeToken<UserWalletBalance.Output>()
