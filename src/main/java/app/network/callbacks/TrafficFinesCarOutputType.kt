package app.network.callbacks

import ir.elrira.pishkhan24.model.api.TrafficFinesCar

/**
 * Keeps the TrafficFinesCar.Output type at runtime for Gson.
 */
class TrafficFinesCarOutputType : com.google.gson.reflect.TypeToken<TrafficFinesCar.Output>()
