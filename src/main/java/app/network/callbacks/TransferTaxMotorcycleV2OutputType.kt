package app.network.callbacks

import ir.elrira.pishkhan24.model.api.TransferTaxMotorcycleV2

/**
 * Keeps the TransferTaxMotorcycleV2.Output type at runtime for Gson.
 */
class TransferTaxMotorcycleV2OutputType : com.google.gson.reflect.TypeToken<TransferTaxMotorcycleV2.Output>()
