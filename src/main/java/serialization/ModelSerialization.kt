package serialization

import com.google.gson.Gson

/** This object as JSON text, as Gson writes it (the backend's names by @SerializedName). */
fun Any.toJsonString(): String = Gson().toJson(this)
