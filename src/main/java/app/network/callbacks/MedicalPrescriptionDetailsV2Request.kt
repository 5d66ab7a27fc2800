package app.network.callbacks

import ir.elrira.pishkhan24.model.api.SocialSecurityInsuranceMedicalPrescriptionDetailsV2

/**
 * Keeps the SocialSecurityInsuranceMedicalPrescriptionDetailsV2.Output type at runtime for Gson.
 */
class MedicalPrescriptionDetailsV2Request : com.google.gson.reflect.TypeToken<SocialSecurityInsuranceMedicalPrescriptionDetailsV2.Output>()
