package app.network.callbacks

import ir.elrira.pishkhan24.model.api.TransferTaxCarV1

/**
 * Keeps the TransferTaxCarV1.Output type at runtime for Gson.
 */
class TransferTaxCarV1OutputTypeToken : com.google.gson.reflect.TypeToken<TransferTaxCarV1.Output>()
