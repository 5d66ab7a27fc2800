package app.network.callbacks

import ir.elrira.pishkhan24.model.api.TrafficFinesImages

/**
 * Keeps the TrafficFinesImages.Output type at runtime for Gson.
 */
class TrafficFinesImagesOutputTypeToken : com.google.gson.reflect.TypeToken<TrafficFinesImages.Output>()
