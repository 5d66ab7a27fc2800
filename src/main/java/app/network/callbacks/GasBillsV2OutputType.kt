package app.network.callbacks

import ir.elrira.pishkhan24.model.api.GasBillsByParticipateCode

/**
 * Keeps the type of the v2/GasBills answer (GasBillsByParticipateCode.Output) at runtime for Gson.
 */
class GasBillsV2OutputType : com.google.gson.reflect.TypeToken<GasBillsByParticipateCode.Output>()
