package app.network.callbacks

import ir.elrira.pishkhan24.model.api.ExchangeCurrency

/**
 * Keeps the ExchangeCurrency.Output type at runtime for Gson.
 */
class ExchangeCurrencyOutputType2 : com.google.gson.reflect.TypeToken<ExchangeCurrency.Output>()
