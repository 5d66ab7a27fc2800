package app.network.callbacks

import ir.elrira.pishkhan24.model.api.TrafficFinesCarWithImage

/**
 * Keeps the TrafficFinesCarWithImage.Output type at runtime for Gson.
 */
class TrafficFinesCarWithImageOutputType : com.google.gson.reflect.TypeToken<TrafficFinesCarWithImage.Output>()
