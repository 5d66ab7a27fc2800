package ir.elrira.ayannetworking.ayanModel

import com.google.gson.annotations.SerializedName

/**
 * Parameters sent as one JSON string (api.stringParameters), together with the endpoint's name.
 * The answer then carries its payload as a string in Parameters.Params too.
 */
data class EscapedParameters(
    @SerializedName("Params") val Params: String?,
    @SerializedName("EndPoint") val EndPoint: String?
)
