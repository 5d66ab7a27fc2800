package app.network.callbacks

import ir.elrira.pishkhan24.model.api.VehicleThirdPartyInsuranceStatus

/**
 * Keeps the VehicleThirdPartyInsuranceStatus.Output type at runtime for Gson.
 */
class VehicleThirdPartyInsuranceStatusOutputTypeToken : com.google.gson.reflect.TypeToken<VehicleThirdPartyInsuranceStatus.Output>()
