package app.network.callbacks

import ir.elrira.pishkhan24.model.api.UserVouchers

/**
 * Keeps the UserVouchers.Output type at runtime for Gson.
 */
class UserVouchersOutputTypeAlt : com.google.gson.reflect.TypeToken<UserVouchers.Output>()
