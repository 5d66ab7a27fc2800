package app.network.callbacks

import ir.elrira.pishkhan24.model.api.TransferTaxCarV3

/**
 * Keeps the TransferTaxCarV3.Output type at runtime for Gson.
 */
class TransferTaxCarV3OutputTypeToken : com.google.gson.reflect.TypeToken<TransferTaxCarV3.Output>()
