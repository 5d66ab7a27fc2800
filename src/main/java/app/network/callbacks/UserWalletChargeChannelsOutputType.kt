package app.network.callbacks

import ir.elrira.pishkhan24.model.api.UserWalletChargeChannels

/**
 * Keeps the UserWalletChargeChannels.Output type at runtime for Gson.
 */
class UserWalletChargeChannelsOutputType : com.google.gson.reflect.TypeToken<UserWalletChargeChannels.Output>()
