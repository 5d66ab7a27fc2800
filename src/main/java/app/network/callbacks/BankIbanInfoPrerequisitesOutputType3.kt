package app.network.callbacks

import ir.elrira.pishkhan24.model.api.BankIbanInfoPrerequisites

/**
 * Keeps the BankIbanInfoPrerequisites.Output type at runtime for Gson.
 */
class BankIbanInfoPrerequisitesOutputType3 : com.google.gson.reflect.TypeToken<BankIbanInfoPrerequisites.Output>()
