package app.network.callbacks

import ir.elrira.pishkhan24.model.api.BankChequeStatusSayad

/**
 * Keeps the BankChequeStatusSayad.Output type at runtime for Gson.
 */
class BankChequeStatusSayadOutputType : com.google.gson.reflect.TypeToken<BankChequeStatusSayad.Output>()
