package app.network.callbacks

import ir.elrira.pishkhan24.model.api.CellPhoneMciBillsExport

/**
 * Keeps the CellPhoneMciBillsExport.Output type at runtime for Gson.
 */
class CellPhoneMciBillsExportOutputTypeToken : com.google.gson.reflect.TypeToken<CellPhoneMciBillsExport.Output>()
