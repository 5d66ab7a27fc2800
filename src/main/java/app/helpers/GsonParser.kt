package app.helpers

import com.google.gson.Gson
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * Turns a value the server sent inside a response (JSON text, a JSON tree, or the maps and lists
 * Gson made of it) into a model object.
 */
class GsonParser {
    private val gson = Gson()

    private fun tree(value: Any?): JsonElement = when (value) {
        is String -> gson.fromJson(value, JsonElement::class.java)
        is JsonElement -> value
        else -> gson.toJsonTree(value)
    }

    fun parseWithType(value: Any?, type: Type): Any? = gson.fromJson(tree(value), type)

    fun parse(type: Class<*>, value: Any?): Any? = gson.fromJson(tree(value), type)
}
