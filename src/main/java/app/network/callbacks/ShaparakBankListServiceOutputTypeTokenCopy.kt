package app.network.callbacks

import ir.elrira.pishkhan24.model.api.ShaparakBankListService

/**
 * Keeps the ShaparakBankListService.Output type at runtime for Gson.
 */
class ShaparakBankListServiceOutputTypeTokenCopy : com.google.gson.reflect.TypeToken<ShaparakBankListService.Output>()
