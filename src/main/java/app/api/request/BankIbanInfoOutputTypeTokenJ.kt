package app.api.request

import ir.elrira.pishkhan24.model.api.BankIbanInfoV3

/**
 * Keeps the BankIbanInfoV3.Output type at runtime for Gson.
 */
class BankIbanInfoOutputTypeTokenJ : com.google.gson.reflect.TypeToken<BankIbanInfoV3.Output>()
