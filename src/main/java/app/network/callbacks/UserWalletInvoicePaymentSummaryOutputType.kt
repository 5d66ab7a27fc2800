package app.network.callbacks

import ir.elrira.pishkhan24.model.api.UserWalletInvoicePaymentSummary

/**
 * Keeps the UserWalletInvoicePaymentSummary.Output type at runtime for Gson.
 */
class UserWalletInvoicePaymentSummaryOutputType : com.google.gson.reflect.TypeToken<UserWalletInvoicePaymentSummary.Output>()
