/*
 * Request payload naming a city, written by Gson under the JSON key CityName.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class WidgetGetInfoInput(
    @SerializedName("CityName") val cityName: String
)
