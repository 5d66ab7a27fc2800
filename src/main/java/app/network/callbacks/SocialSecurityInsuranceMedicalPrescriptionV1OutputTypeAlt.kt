package app.network.callbacks

import ir.elrira.pishkhan24.model.api.SocialSecurityInsuranceMedicalPrescriptionV1

/**
 * Keeps the SocialSecurityInsuranceMedicalPrescriptionV1.Output type at runtime for Gson.
 */
class SocialSecurityInsuranceMedicalPrescriptionV1OutputTypeAlt : com.google.gson.reflect.TypeToken<SocialSecurityInsuranceMedicalPrescriptionV1.Output>()
