package app.network.callbacks

import ir.elrira.pishkhan24.model.api.FreewayTollBillsDetailed

/**
 * Keeps the FreewayTollBillsDetailed.Output type at runtime for Gson.
 */
class FreewayTollBillsDetailedOutputType : com.google.gson.reflect.TypeToken<FreewayTollBillsDetailed.Output>()
