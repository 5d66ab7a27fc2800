package app.network.callbacks

import ir.elrira.pishkhan24.model.api.ConfigService

/**
 * Keeps the ConfigService.Output type at runtime for Gson.
 */
class ConfigServiceOutputType : com.google.gson.reflect.TypeToken<ConfigService.Output>()
