package app.network.callbacks

import ir.elrira.pishkhan24.model.api.TransferTaxCarV2

/**
 * Keeps the TransferTaxCarV2.Output type at runtime for Gson.
 */
class TransferTaxCarV2OutputTypeToken : com.google.gson.reflect.TypeToken<TransferTaxCarV2.Output>()
