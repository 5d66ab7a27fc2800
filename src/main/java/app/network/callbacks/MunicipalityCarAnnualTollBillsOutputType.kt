package app.network.callbacks

import ir.elrira.pishkhan24.model.api.MunicipalityCarAnnualTollBills

/**
 * Keeps the MunicipalityCarAnnualTollBills.Output type at runtime for Gson.
 */
class MunicipalityCarAnnualTollBillsOutputType : com.google.gson.reflect.TypeToken<MunicipalityCarAnnualTollBills.Output>()
