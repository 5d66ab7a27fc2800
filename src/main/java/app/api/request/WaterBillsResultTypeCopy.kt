/*
 * Gson type token that captures the same type, WaterBills.Output, for deserialization.
 */
package app.api.request

import com.google.gson.reflect.TypeToken
import ir.elrira.pishkhan24.model.api.WaterBills

class WaterBillsResultTypeCopy : TypeToken<WaterBills.Output>()
