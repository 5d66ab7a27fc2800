package app.network.callbacks

import ir.elrira.pishkhan24.model.api.LandLinePhoneBills

/**
 * Keeps the LandLinePhoneBills.Output type at runtime for Gson.
 */
class LandLinePhoneBillsOutputTypeToken : com.google.gson.reflect.TypeToken<LandLinePhoneBills.Output>()
