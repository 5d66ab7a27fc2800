/*
 * Wraps CellPhoneBillsDetails.Output in a Gson TypeToken, which carries its generic Type at
 * runtime.
 */
package ir.elrira.pishkhan24.ui.fragment.result

import com.google.gson.reflect.TypeToken
import ir.elrira.pishkhan24.model.api.CellPhoneBillsDetails

class CellPhoneBillsDetailsOutputToken :
    TypeToken<CellPhoneBillsDetails.Output>()
