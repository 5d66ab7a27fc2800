package app.network.callbacks

import ir.elrira.pishkhan24.model.api.BillsPaymentChannels

/**
 * Keeps the BillsPaymentChannels.Output type at runtime for Gson.
 */
class BillsPaymentChannelsOutputType : com.google.gson.reflect.TypeToken<BillsPaymentChannels.Output>()
