package app.network.callbacks

import ir.elrira.pishkhan24.model.api.PassportStatusExport

/**
 * Keeps the PassportStatusExport.Output type at runtime for Gson.
 */
class PassportStatusExportOutputType2 : com.google.gson.reflect.TypeToken<PassportStatusExport.Output>()
