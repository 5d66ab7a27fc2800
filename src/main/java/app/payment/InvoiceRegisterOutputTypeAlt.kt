/*
 * Gson type token describing InvoiceRegister.Output for type-based parsing.
 */
package app.payment

import com.google.gson.reflect.TypeToken
import ir.elrira.pishkhan24.model.api.InvoiceRegister

class InvoiceRegisterOutputTypeAlt :
    TypeToken<InvoiceRegister.Output>()
