/*
 * Wraps BillExport.Output in its own Gson TypeToken subclass, holding the same captured Type.
 */
package ir.elrira.pishkhan24.ui.fragment.result

import com.google.gson.reflect.TypeToken
import ir.elrira.pishkhan24.model.api.BillExport

class BillExportOutputTokenAlt :
    TypeToken<BillExport.Output>()
