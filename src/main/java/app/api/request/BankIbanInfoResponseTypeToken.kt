/*
 * Gson type token capturing the same BankIbanInfoV3.Output type as the output token.
 */
package app.api.request

import com.google.gson.reflect.TypeToken
import ir.elrira.pishkhan24.model.api.BankIbanInfoV3

class BankIbanInfoResponseTypeToken : TypeToken<BankIbanInfoV3.Output>()
