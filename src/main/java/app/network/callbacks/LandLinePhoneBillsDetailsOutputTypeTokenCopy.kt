package app.network.callbacks

import ir.elrira.pishkhan24.model.api.LandLinePhoneBillsDetails

/**
 * Keeps the LandLinePhoneBillsDetails.Output type at runtime for Gson.
 */
class LandLinePhoneBillsDetailsOutputTypeTokenCopy : com.google.gson.reflect.TypeToken<LandLinePhoneBillsDetails.Output>()
