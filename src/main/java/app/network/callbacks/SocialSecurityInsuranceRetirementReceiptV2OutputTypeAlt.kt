package app.network.callbacks

import ir.elrira.pishkhan24.model.api.SocialSecurityInsuranceRetirementReceiptV2

/**
 * Keeps the SocialSecurityInsuranceRetirementReceiptV2.Output type at runtime for Gson.
 */
class SocialSecurityInsuranceRetirementReceiptV2OutputTypeAlt : com.google.gson.reflect.TypeToken<SocialSecurityInsuranceRetirementReceiptV2.Output>()
