package app.network.callbacks

import ir.elrira.pishkhan24.model.api.VehicleAuthenticityV3

/**
 * Keeps the VehicleAuthenticityV3.Output type at runtime for Gson.
 */
class VehicleAuthenticityV3OutputTypeToken : com.google.gson.reflect.TypeToken<VehicleAuthenticityV3.Output>()
