package app.network.callbacks

import ir.elrira.pishkhan24.model.api.GasBillsV2

/**
 * Keeps the GasBillsV2.Output type at runtime for Gson.
 */
class GasBillsV2OutputType : com.google.gson.reflect.TypeToken<GasBillsV2.Output>()
