package app.network.callbacks

import ir.elrira.pishkhan24.model.api.ExitBanStatus

/**
 * Keeps the ExitBanStatus.Output type at runtime for Gson.
 */
class ExitBanStatusOutputType : com.google.gson.reflect.TypeToken<ExitBanStatus.Output>()
