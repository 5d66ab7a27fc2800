package app.network.callbacks

import ir.elrira.pishkhan24.model.api.BillsPayment

/**
 * Keeps the BillsPayment.Output type at runtime for Gson.
 */
class BillsPaymentOutputType : com.google.gson.reflect.TypeToken<BillsPayment.Output>()
