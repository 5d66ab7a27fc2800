package app.network.callbacks

import ir.elrira.pishkhan24.model.api.CellPhoneBills

/**
 * Keeps the CellPhoneBills.Output type at runtime for Gson.
 */
class CellPhoneBillsOutputType : com.google.gson.reflect.TypeToken<CellPhoneBills.Output>()
