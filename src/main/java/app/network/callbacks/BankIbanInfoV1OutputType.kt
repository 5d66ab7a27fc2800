package app.network.callbacks

import ir.elrira.pishkhan24.model.api.BankIbanInfoV1

/**
 * Keeps the BankIbanInfoV1.Output type at runtime for Gson.
 */
class BankIbanInfoV1OutputType : com.google.gson.reflect.TypeToken<BankIbanInfoV1.Output>()
