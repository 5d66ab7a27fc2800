package app.network.callbacks

import ir.elrira.pishkhan24.model.api.MunicipalityPropertyTollBillsBarcodeInfo

/**
 * Keeps the MunicipalityPropertyTollBillsBarcodeInfo.Output type at runtime for Gson.
 */
class MunicipalityPropertyTollBillsBarcodeInfoOutputTypeToken : com.google.gson.reflect.TypeToken<MunicipalityPropertyTollBillsBarcodeInfo.Output>()
