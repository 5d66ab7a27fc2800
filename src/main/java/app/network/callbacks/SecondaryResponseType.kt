package app.network.callbacks

import ir.elrira.pishkhan24.model.api.Weather

/**
 * Keeps the Weather.Output type at runtime for Gson.
 */
class SecondaryResponseType : com.google.gson.reflect.TypeToken<Weather.Output>()
