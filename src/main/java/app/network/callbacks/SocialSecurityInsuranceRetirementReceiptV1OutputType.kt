package app.network.callbacks

import ir.elrira.pishkhan24.model.api.SocialSecurityInsuranceRetirementReceiptV1

/**
 * Keeps the SocialSecurityInsuranceRetirementReceiptV1.Output type at runtime for Gson.
 */
class SocialSecurityInsuranceRetirementReceiptV1OutputType : com.google.gson.reflect.TypeToken<SocialSecurityInsuranceRetirementReceiptV1.Output>()
