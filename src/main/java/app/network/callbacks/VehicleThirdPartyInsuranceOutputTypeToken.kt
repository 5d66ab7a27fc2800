package app.network.callbacks

import ir.elrira.pishkhan24.model.api.VehicleThirdPartyInsurance

/**
 * Keeps the VehicleThirdPartyInsurance.Output type at runtime for Gson.
 */
class VehicleThirdPartyInsuranceOutputTypeToken : com.google.gson.reflect.TypeToken<VehicleThirdPartyInsurance.Output>()
