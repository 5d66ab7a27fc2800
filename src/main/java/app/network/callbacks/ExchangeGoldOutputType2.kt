package app.network.callbacks

import ir.elrira.pishkhan24.model.api.ExchangeGold

/**
 * Keeps the ExchangeGold.Output type at runtime for Gson.
 */
class ExchangeGoldOutputType2 : com.google.gson.reflect.TypeToken<ExchangeGold.Output>()
