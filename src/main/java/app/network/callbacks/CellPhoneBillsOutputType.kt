package app.network.callbacks

import ir.elrira.pishkhan24.model.api.LandLinePhoneBills

/**
 * Keeps the answer type of v1/CellPhoneBills at runtime for Gson: the landline bills' shape, which
 * MobileBillCallback takes.
 */
class CellPhoneBillsOutputType : com.google.gson.reflect.TypeToken<LandLinePhoneBills.Output>()
