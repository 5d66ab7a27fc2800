package app.network.callbacks

import ir.elrira.pishkhan24.model.api.SocialSecurityInsuranceMedicalPrescriptionDetailsV1

/**
 * Keeps the SocialSecurityInsuranceMedicalPrescriptionDetailsV1.Output type at runtime for Gson.
 */
class MedicalPrescriptionDetailsV1Request : com.google.gson.reflect.TypeToken<SocialSecurityInsuranceMedicalPrescriptionDetailsV1.Output>()
