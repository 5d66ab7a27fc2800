package app.network.callbacks

import ir.elrira.pishkhan24.model.api.FreewayTollBills

/**
 * Keeps the FreewayTollBills.Output type at runtime for Gson.
 */
class FreewayTollBillsOutputType : com.google.gson.reflect.TypeToken<FreewayTollBills.Output>()
