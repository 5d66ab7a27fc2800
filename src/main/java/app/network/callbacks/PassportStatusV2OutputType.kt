package app.network.callbacks

import ir.elrira.pishkhan24.model.api.PassportStatusV2

/**
 * Keeps the PassportStatusV2.Output type at runtime for Gson.
 */
class PassportStatusV2OutputType : com.google.gson.reflect.TypeToken<PassportStatusV2.Output>()
