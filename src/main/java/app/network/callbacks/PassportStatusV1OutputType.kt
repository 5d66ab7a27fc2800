package app.network.callbacks

import ir.elrira.pishkhan24.model.api.PassportStatusV1

/**
 * Keeps the PassportStatusV1.Output type at runtime for Gson.
 */
class PassportStatusV1OutputType : com.google.gson.reflect.TypeToken<PassportStatusV1.Output>()
