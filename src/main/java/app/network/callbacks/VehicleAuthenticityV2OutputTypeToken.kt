package app.network.callbacks

import ir.elrira.pishkhan24.model.api.VehicleAuthenticityV2

/**
 * Keeps the VehicleAuthenticityV2.Output type at runtime for Gson.
 */
class VehicleAuthenticityV2OutputTypeToken : com.google.gson.reflect.TypeToken<VehicleAuthenticityV2.Output>()
