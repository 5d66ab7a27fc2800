package app.network.callbacks

/**
 * Type of an answer that carries no Parameters, kept at runtime for Gson.
 */
class EmptyResponseType17 : com.google.gson.reflect.TypeToken<Void>()
