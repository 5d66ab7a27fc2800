package app.network.callbacks

import ir.elrira.pishkhan24.model.api.LoginByOTP

/**
 * Keeps the LoginByOtp.Output type at runtime for Gson.
 */
class LoginByOtpOutputType : com.google.gson.reflect.TypeToken<LoginByOTP.Output>()
