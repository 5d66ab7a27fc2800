package app.network.callbacks

import ir.elrira.pishkhan24.model.api.InvoicePayment

/**
 * Keeps the InvoicePayment.Output type at runtime for Gson.
 */
class InvoicePaymentOutputType : com.google.gson.reflect.TypeToken<InvoicePayment.Output>()
