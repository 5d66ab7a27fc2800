package app.network.callbacks

import ir.elrira.pishkhan24.model.api.LivelihoodInformation

/**
 * Keeps the LivelihoodInformation.Output type at runtime for Gson.
 */
class LivelihoodInformationOutputTypeTokenCopy : com.google.gson.reflect.TypeToken<LivelihoodInformation.Output>()
