package app.network.callbacks

import ir.elrira.pishkhan24.model.api.TelecomRegisteredLines

/**
 * Keeps the TelecomRegisteredLines.Output type at runtime for Gson.
 */
class TelecomRegisteredLinesOutputType : com.google.gson.reflect.TypeToken<TelecomRegisteredLines.Output>()
