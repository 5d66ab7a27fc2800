/*
 * Holds one weather status that Gson reads from the JSON keys Description, Icon and Name.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class WeatherStatus(
    @SerializedName("Description") val description: String,
    @SerializedName("Icon") val icon: String,
    @SerializedName("Name") val name: String
)
