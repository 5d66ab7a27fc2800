package app.network.callbacks

import ir.elrira.pishkhan24.model.api.GovernmentRetirement

/**
 * Keeps the GovernmentRetirement.Output type at runtime for Gson.
 */
class GovernmentRetirementOutputType : com.google.gson.reflect.TypeToken<GovernmentRetirement.Output>()
