package app.network.callbacks

import ir.elrira.pishkhan24.model.api.UserTransactions

/**
 * Keeps the UserTransactions.Output type at runtime for Gson.
 */
class UserTransactionsOutputType2 : com.google.gson.reflect.TypeToken<UserTransactions.Output>()
