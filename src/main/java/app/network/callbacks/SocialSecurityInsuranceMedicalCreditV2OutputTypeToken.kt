package app.network.callbacks

import ir.elrira.pishkhan24.model.api.SocialSecurityInsuranceMedicalCreditV2

/**
 * Keeps the SocialSecurityInsuranceMedicalCreditV2.Output type at runtime for Gson.
 */
class SocialSecurityInsuranceMedicalCreditV2OutputTypeToken : com.google.gson.reflect.TypeToken<SocialSecurityInsuranceMedicalCreditV2.Output>()
