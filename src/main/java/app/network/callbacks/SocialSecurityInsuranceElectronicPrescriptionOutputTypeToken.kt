package app.network.callbacks

import ir.elrira.pishkhan24.model.api.SocialSecurityInsuranceElectronicPrescription

/**
 * Keeps the SocialSecurityInsuranceElectronicPrescription.Output type at runtime for Gson.
 */
class SocialSecurityInsuranceElectronicPrescriptionOutputTypeToken : com.google.gson.reflect.TypeToken<SocialSecurityInsuranceElectronicPrescription.Output>()
