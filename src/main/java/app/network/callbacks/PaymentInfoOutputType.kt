package app.network.callbacks

import ir.elrira.pishkhan24.model.api.PaymentInfo

/**
 * Keeps the PaymentInfo.Output type at runtime for Gson.
 */
class PaymentInfoOutputType : com.google.gson.reflect.TypeToken<PaymentInfo.Output>()
