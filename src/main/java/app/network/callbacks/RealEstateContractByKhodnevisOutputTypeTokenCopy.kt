package app.network.callbacks

import ir.elrira.pishkhan24.model.api.RealEstateContractByKhodnevis

/**
 * Keeps the RealEstateContractByKhodnevis.Output type at runtime for Gson.
 */
class RealEstateContractByKhodnevisOutputTypeTokenCopy : com.google.gson.reflect.TypeToken<RealEstateContractByKhodnevis.Output>()
