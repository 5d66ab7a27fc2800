/*
 * Gson type token for parsing OTP prerequisite values in InvoiceRegisterHandler.
 */
package app.payment

import com.google.gson.reflect.TypeToken
import ir.elrira.pishkhan24.model.api.OTP

class OtpTypeToken : TypeToken<OTP>()
