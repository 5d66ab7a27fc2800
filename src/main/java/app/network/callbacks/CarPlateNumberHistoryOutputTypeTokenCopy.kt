package app.network.callbacks

import ir.elrira.pishkhan24.model.api.CarPlateNumberHistory

/**
 * Keeps the CarPlateNumberHistory.Output type at runtime for Gson.
 */
class CarPlateNumberHistoryOutputTypeTokenCopy : com.google.gson.reflect.TypeToken<CarPlateNumberHistory.Output>()
