/*
 * Gson type token that captures the BankIbanInfoV3.Output type for lookup at runtime.
 */
package app.api.request

import com.google.gson.reflect.TypeToken
import ir.elrira.pishkhan24.model.api.BankIbanInfoV3

class BankIbanInfoOutputTypeToken : TypeToken<BankIbanInfoV3.Output>()
