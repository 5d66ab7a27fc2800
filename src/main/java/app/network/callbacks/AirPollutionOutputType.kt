package app.network.callbacks

import ir.elrira.pishkhan24.model.api.AirPollution

/**
 * Keeps the AirPollution.Output type at runtime for Gson.
 */
class AirPollutionOutputType : com.google.gson.reflect.TypeToken<AirPollution.Output>()
