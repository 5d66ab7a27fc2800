package app.network.callbacks

import ir.elrira.pishkhan24.model.api.CarAnnualTaxFileRegistration

/**
 * Keeps the CarAnnualTaxFileRegistration.Output type at runtime for Gson.
 */
class CouponInquiryHandler : com.google.gson.reflect.TypeToken<CarAnnualTaxFileRegistration.Output>()
