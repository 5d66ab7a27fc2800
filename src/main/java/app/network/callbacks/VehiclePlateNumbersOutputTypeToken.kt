package app.network.callbacks

import ir.elrira.pishkhan24.model.api.VehiclePlateNumbers

/**
 * Keeps the VehiclePlateNumbers.Output type at runtime for Gson.
 */
class VehiclePlateNumbersOutputTypeToken : com.google.gson.reflect.TypeToken<VehiclePlateNumbers.Output>()
