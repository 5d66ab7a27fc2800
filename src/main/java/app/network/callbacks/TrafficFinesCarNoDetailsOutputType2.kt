package app.network.callbacks

import ir.elrira.pishkhan24.model.api.TrafficFinesCarNoDetails

/**
 * Keeps the TrafficFinesCarNoDetails.Output type at runtime for Gson.
 */
class TrafficFinesCarNoDetailsOutputType2 : com.google.gson.reflect.TypeToken<TrafficFinesCarNoDetails.Output>()
