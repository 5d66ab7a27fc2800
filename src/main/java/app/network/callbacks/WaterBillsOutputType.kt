package app.network.callbacks

import ir.elrira.pishkhan24.model.api.WaterBills

/**
 * Keeps the WaterBills.Output type at runtime for Gson.
 */
class WaterBillsOutputType : com.google.gson.reflect.TypeToken<WaterBills.Output>()
