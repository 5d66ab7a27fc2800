package app.network.callbacks

import ir.elrira.pishkhan24.model.api.Coupon

/**
 * Keeps the Coupon.Output type at runtime for Gson.
 */
class CouponOutputTypeAlt : com.google.gson.reflect.TypeToken<Coupon.Output>()
