/*
 * Gson type token that captures the same type, BankIbanInfoV3.Output, for deserialization.
 */
package app.api.request

import com.google.gson.reflect.TypeToken
import ir.elrira.pishkhan24.model.api.BankIbanInfoV3

class BankIbanInfoOutputTypeCopy : TypeToken<BankIbanInfoV3.Output>()
