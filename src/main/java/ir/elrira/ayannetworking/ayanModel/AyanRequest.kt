package ir.elrira.ayannetworking.ayanModel

import com.google.gson.annotations.SerializedName

/**
 * Body of every call: {"Identity": ..., "Parameters": ...}.
 */
data class AyanRequest<out T>(
    @SerializedName("Identity") val identity: Any?,
    @SerializedName("Parameters") val parameters: T?
)
