package ir.elrira.ayannetworking.helper

import com.google.gson.GsonBuilder
import com.google.gson.JsonParser

/**
 * Re-indents a JSON text for the log. Throws when the text is not JSON.
 */
fun String.toPrettyFormat(): String =
    GsonBuilder().setPrettyPrinting().create().toJson(JsonParser.parseString(this))
