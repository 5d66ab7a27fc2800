package app.network.callbacks

import ir.elrira.pishkhan24.model.api.TransferTaxMotorcycleV3

/**
 * Keeps the TransferTaxMotorcycleV3.Output type at runtime for Gson.
 */
class TransferTaxMotorcycleV3OutputType : com.google.gson.reflect.TypeToken<TransferTaxMotorcycleV3.Output>()
