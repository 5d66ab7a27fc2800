/*
 * Wraps BillExport.Output in a Gson TypeToken, which carries its full generic Type at runtime.
 */
package ir.elrira.pishkhan24.ui.fragment.result

import com.google.gson.reflect.TypeToken
import ir.elrira.pishkhan24.model.api.BillExport

class BillExportOutputToken :
    TypeToken<BillExport.Output>()
