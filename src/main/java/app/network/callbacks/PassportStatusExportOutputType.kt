package app.network.callbacks

import ir.elrira.pishkhan24.model.api.PassportStatusExport

/**
 * Keeps the PassportStatusExport.Output type at runtime for Gson.
 */
class PassportStatusExportOutputType : com.google.gson.reflect.TypeToken<PassportStatusExport.Output>()
