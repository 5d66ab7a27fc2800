package app.network.callbacks

import ir.elrira.pishkhan24.model.api.BankIbanInfoV2

/**
 * Keeps the BankIbanInfoV2.Output type at runtime for Gson.
 */
class BankIbanInfoV2OutputType : com.google.gson.reflect.TypeToken<BankIbanInfoV2.Output>()
