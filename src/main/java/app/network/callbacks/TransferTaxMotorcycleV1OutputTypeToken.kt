package app.network.callbacks

import ir.elrira.pishkhan24.model.api.TransferTaxMotorcycleV1

/**
 * Keeps the TransferTaxMotorcycleV1.Output type at runtime for Gson.
 */
class TransferTaxMotorcycleV1OutputTypeToken : com.google.gson.reflect.TypeToken<TransferTaxMotorcycleV1.Output>()
