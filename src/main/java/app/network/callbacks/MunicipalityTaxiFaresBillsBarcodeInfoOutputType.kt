package app.network.callbacks

import ir.elrira.pishkhan24.model.api.MunicipalityTaxiFaresBillsBarcodeInfo

/**
 * Keeps the MunicipalityTaxiFaresBillsBarcodeInfo.Output type at runtime for Gson.
 */
class MunicipalityTaxiFaresBillsBarcodeInfoOutputType : com.google.gson.reflect.TypeToken<MunicipalityTaxiFaresBillsBarcodeInfo.Output>()
