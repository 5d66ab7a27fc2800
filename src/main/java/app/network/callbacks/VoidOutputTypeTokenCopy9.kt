package app.network.callbacks

/**
 * Type of an answer that carries no Parameters, kept at runtime for Gson.
 */
class VoidOutputTypeTokenCopy9 : com.google.gson.reflect.TypeToken<Void>()
