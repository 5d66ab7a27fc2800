package app.network.callbacks

import ir.elrira.pishkhan24.model.api.SocialSecurityInsuranceMedicalCreditV3

/**
 * Keeps the SocialSecurityInsuranceMedicalCreditV3.Output type at runtime for Gson.
 */
class SocialSecurityInsuranceMedicalCreditV3OutputTypeAlt : com.google.gson.reflect.TypeToken<SocialSecurityInsuranceMedicalCreditV3.Output>()
