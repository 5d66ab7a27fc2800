/*
 * Gson type token capturing BankIbanInfoV3.Output, so it resolves to the same runtime type as its
 * siblings.
 */
package app.api.request

import com.google.gson.reflect.TypeToken
import ir.elrira.pishkhan24.model.api.BankIbanInfoV3

class BankIbanInfoResultTypeToken : TypeToken<BankIbanInfoV3.Output>()
