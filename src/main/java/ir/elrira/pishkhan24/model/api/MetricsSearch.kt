/*
 * Search-metrics request body: the typed input, its similarities and suggestions, an action, a
 * unique ID, and a source that defaults to mainpage when omitted.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

class MetricsSearch {

    data class Input(
        @SerializedName("Action") val action: Action,
        @SerializedName("Input") val input: String,
        val Similarities: List<String>,
        @SerializedName("Source") val source: String = "mainpage",
        val Suggestions: List<String>,
        @SerializedName("UniqueID") val uniqueID: String
    )

    /**
     * The action type is required, but its value may be null.
     */
    data class Action(
        @SerializedName("Type") val type: String,
        @SerializedName("Value") val value: String?,
    )
}
