package app.network.callbacks

import ir.elrira.pishkhan24.model.api.GovernmentSubventionHistory

/**
 * Keeps the GovernmentSubventionHistory.Output type at runtime for Gson.
 */
class GovernmentSubventionHistoryOutputType2 : com.google.gson.reflect.TypeToken<GovernmentSubventionHistory.Output>()
