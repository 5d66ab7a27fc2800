package app.network.callbacks

import ir.elrira.pishkhan24.model.api.MunicipalityCarTollBills

/**
 * Keeps the MunicipalityCarTollBills.Output type at runtime for Gson.
 */
class MunicipalityCarTollBillsOutputTypeAlt : com.google.gson.reflect.TypeToken<MunicipalityCarTollBills.Output>()
