package app.network.callbacks

import ir.elrira.pishkhan24.model.api.AutoPayGet

/**
 * Keeps the AutoPayGet.Output type at runtime for Gson.
 */
class AutoPayGetOutputType : com.google.gson.reflect.TypeToken<AutoPayGet.Output>()
