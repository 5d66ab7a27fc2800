package app.network.callbacks

import ir.elrira.pishkhan24.model.api.SocialSecurityInsuranceRetirementV1

/**
 * Keeps the SocialSecurityInsuranceRetirementV1.Output type at runtime for Gson.
 */
class SocialSecurityInsuranceRetirementV1OutputType : com.google.gson.reflect.TypeToken<SocialSecurityInsuranceRetirementV1.Output>()
