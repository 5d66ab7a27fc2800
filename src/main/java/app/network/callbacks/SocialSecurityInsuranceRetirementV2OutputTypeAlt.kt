package app.network.callbacks

import ir.elrira.pishkhan24.model.api.SocialSecurityInsuranceRetirementV2

/**
 * Keeps the SocialSecurityInsuranceRetirementV2.Output type at runtime for Gson.
 */
class SocialSecurityInsuranceRetirementV2OutputTypeAlt : com.google.gson.reflect.TypeToken<SocialSecurityInsuranceRetirementV2.Output>()
