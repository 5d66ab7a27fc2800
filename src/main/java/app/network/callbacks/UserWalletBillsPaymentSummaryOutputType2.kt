package app.network.callbacks

import ir.elrira.pishkhan24.model.api.UserWalletBillsPaymentSummary

/**
 * Keeps the UserWalletBillsPaymentSummary.Output type at runtime for Gson.
 */
class UserWalletBillsPaymentSummaryOutputType2 : com.google.gson.reflect.TypeToken<UserWalletBillsPaymentSummary.Output>()
