package app.network.callbacks

import ir.elrira.pishkhan24.model.api.NationalInfo

/**
 * Keeps the NationalInfo.Output type at runtime for Gson.
 */
class NationalInfoOutputType : com.google.gson.reflect.TypeToken<NationalInfo.Output>()
