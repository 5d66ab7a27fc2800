package app.network.callbacks

import ir.elrira.pishkhan24.model.api.RealEstateContract

/**
 * Keeps the RealEstateContract.Output type at runtime for Gson.
 */
class RealEstateContractOutputTypeTokenCopy : com.google.gson.reflect.TypeToken<RealEstateContract.Output>()
