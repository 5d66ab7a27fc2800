package app.network.callbacks

import ir.elrira.pishkhan24.model.api.UserBasketPayment

/**
 * Keeps the UserBasketPayment.Output type at runtime for Gson.
 */
class UserBasketPaymentOutputType : com.google.gson.reflect.TypeToken<UserBasketPayment.Output>()
