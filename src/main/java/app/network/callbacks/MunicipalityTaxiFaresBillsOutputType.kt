package app.network.callbacks

import ir.elrira.pishkhan24.model.api.MunicipalityTaxiFaresBills

/**
 * Keeps the MunicipalityTaxiFaresBills.Output type at runtime for Gson.
 */
class MunicipalityTaxiFaresBillsOutputType : com.google.gson.reflect.TypeToken<MunicipalityTaxiFaresBills.Output>()
