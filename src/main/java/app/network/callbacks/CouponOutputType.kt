package app.network.callbacks

import ir.elrira.pishkhan24.model.api.Coupon

/**
 * Keeps the Coupon.Output type at runtime for Gson.
 */
class CouponOutputType : com.google.gson.reflect.TypeToken<Coupon.Output>()
