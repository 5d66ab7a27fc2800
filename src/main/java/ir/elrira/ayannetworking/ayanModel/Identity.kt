package ir.elrira.ayannetworking.ayanModel

import com.google.gson.annotations.SerializedName

/**
 * The "Identity" part of a request: the user's session token.
 */
data class Identity(
    @SerializedName("Token") val Token: String?
)
