package app.network.callbacks

import ir.elrira.pishkhan24.model.api.SocialSecurityInsuranceHistoryV2

/**
 * Keeps the SocialSecurityInsuranceHistoryV2.Output type at runtime for Gson.
 */
class SocialSecurityInsuranceHistoryV2OutputTypeTokenCopy : com.google.gson.reflect.TypeToken<SocialSecurityInsuranceHistoryV2.Output>()
