/*
 * Gson type token that captures the generic type WaterBills.Output for deserialization.
 */
package app.api.request

import com.google.gson.reflect.TypeToken
import ir.elrira.pishkhan24.model.api.WaterBills

class WaterBillsResultType : TypeToken<WaterBills.Output>()
