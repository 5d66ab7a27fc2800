package app.network.callbacks

import ir.elrira.pishkhan24.model.api.SocialSecurityInsuranceElectronicPrescriptionDetails

/**
 * Keeps the SocialSecurityInsuranceElectronicPrescriptionDetails.Output type at runtime for Gson.
 */
class ElectronicPrescriptionDetailsRequest : com.google.gson.reflect.TypeToken<SocialSecurityInsuranceElectronicPrescriptionDetails.Output>()
