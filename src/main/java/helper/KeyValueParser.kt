package helper

import com.google.gson.Gson
import com.google.gson.JsonParser
import ir.elrira.pishkhan24.model.api.KeyValue

/**
 * Reads the key-value rows a result carries as JSON text: a list of {"Key": ..., "Value": ...}
 * objects, or one object whose members are the rows. Text that is no such JSON gives no rows.
 */
object KeyValueParser {
    @JvmStatic
    fun parse(json: String): List<KeyValue> = try {
        val element = JsonParser.parseString(json)
        when {
            element.isJsonArray -> element.asJsonArray.mapNotNull {
                Gson().fromJson(it, KeyValue::class.java)?.takeIf { row -> row.Key != null }
            }
            element.isJsonObject -> element.asJsonObject.entrySet().map { (key, value) ->
                KeyValue(key, if (value.isJsonNull) null else if (value.isJsonPrimitive) value.asString else value.toString())
            }
            else -> emptyList()
        }
    } catch (e: Exception) {
        emptyList()
    }
}
