package app.network.callbacks

import ir.elrira.pishkhan24.model.api.SocialSecurityInsuranceMedicalPrescriptionV2

/**
 * Keeps the SocialSecurityInsuranceMedicalPrescriptionV2.Output type at runtime for Gson.
 */
class SocialSecurityInsuranceMedicalPrescriptionV2OutputTypeAlt : com.google.gson.reflect.TypeToken<SocialSecurityInsuranceMedicalPrescriptionV2.Output>()
