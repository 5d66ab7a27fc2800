package app.network.callbacks

import ir.elrira.pishkhan24.model.api.ExchangeCrypto

/**
 * Keeps the ExchangeCrypto.Output type at runtime for Gson.
 */
class ExchangeCryptoOutputType2 : com.google.gson.reflect.TypeToken<ExchangeCrypto.Output>()
