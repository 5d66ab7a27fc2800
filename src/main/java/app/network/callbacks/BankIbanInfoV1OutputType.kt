package app.network.callbacks

import ir.elrira.pishkhan24.model.api.BankIbanInfoV3

/**
 * Keeps the type of the v1/BankIbanInfo answer (shaped as every version's, BankIbanInfoV3.Output) at runtime for Gson.
 */
class BankIbanInfoV1OutputType : com.google.gson.reflect.TypeToken<BankIbanInfoV3.Output>()
