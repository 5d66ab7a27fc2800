package app.network.callbacks

import ir.elrira.pishkhan24.model.api.UserWalletCharge

/**
 * Keeps the UserWalletCharge.Output type at runtime for Gson.
 */
class UserWalletChargeOutputType : com.google.gson.reflect.TypeToken<UserWalletCharge.Output>()
