package app.network.callbacks

import ir.elrira.pishkhan24.model.api.MunicipalityPropertyTollBills

/**
 * Keeps the MunicipalityPropertyTollBills.Output type at runtime for Gson.
 */
class MunicipalityPropertyTollBillsOutputTypeAlt : com.google.gson.reflect.TypeToken<MunicipalityPropertyTollBills.Output>()
