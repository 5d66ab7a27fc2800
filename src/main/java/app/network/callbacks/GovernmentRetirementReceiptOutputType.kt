package app.network.callbacks

import ir.elrira.pishkhan24.model.api.GovernmentRetirementReceipt

/**
 * Keeps the GovernmentRetirementReceipt.Output type at runtime for Gson.
 */
class GovernmentRetirementReceiptOutputType : com.google.gson.reflect.TypeToken<GovernmentRetirementReceipt.Output>()
