package app.network.callbacks

/**
 * Type of an answer that carries no Parameters, kept at runtime for Gson.
 */
class VoidOutputTypeTokenCopy6 : com.google.gson.reflect.TypeToken<Void>()
