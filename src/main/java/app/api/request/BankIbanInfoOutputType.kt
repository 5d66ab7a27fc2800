/*
 * Gson type token that captures the generic type BankIbanInfoV3.Output for deserialization.
 */
package app.api.request

import com.google.gson.reflect.TypeToken
import ir.elrira.pishkhan24.model.api.BankIbanInfoV3

class BankIbanInfoOutputType : TypeToken<BankIbanInfoV3.Output>()
