package app.network.callbacks

import ir.elrira.pishkhan24.model.api.SocialSecurityInsuranceHistoryV1

/**
 * Keeps the SocialSecurityInsuranceHistoryV1.Output type at runtime for Gson.
 */
class SocialSecurityInsuranceHistoryV1OutputTypeTokenCopy : com.google.gson.reflect.TypeToken<SocialSecurityInsuranceHistoryV1.Output>()
