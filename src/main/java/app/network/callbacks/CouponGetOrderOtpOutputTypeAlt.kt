package app.network.callbacks

import ir.elrira.pishkhan24.model.api.CouponGetOrderOtp

/**
 * Keeps the CouponGetOrderOtp.Output type at runtime for Gson.
 */
class CouponGetOrderOtpOutputTypeAlt : com.google.gson.reflect.TypeToken<CouponGetOrderOtp.Output>()
