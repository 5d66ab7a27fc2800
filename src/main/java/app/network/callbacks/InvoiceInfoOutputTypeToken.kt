package app.network.callbacks

import ir.elrira.pishkhan24.model.api.InvoiceInfo

/**
 * Keeps the InvoiceInfo.Output type at runtime for Gson.
 */
class InvoiceInfoOutputTypeToken : com.google.gson.reflect.TypeToken<InvoiceInfo.Output>()
