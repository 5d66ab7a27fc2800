package app.network.callbacks

import ir.elrira.pishkhan24.model.api.TrafficFinesMotorcycleWithImage

/**
 * Keeps the TrafficFinesMotorcycleWithImage.Output type at runtime for Gson.
 */
class TrafficFinesMotorcycleWithImageOutputTypeToken : com.google.gson.reflect.TypeToken<TrafficFinesMotorcycleWithImage.Output>()
