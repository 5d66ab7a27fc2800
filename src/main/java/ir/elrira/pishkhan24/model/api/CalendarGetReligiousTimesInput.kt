/*
 * Sends a city name under the JSON key CityName to request that city's religious times.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class CalendarGetReligiousTimesInput(
    @SerializedName("CityName") val cityName: String
)
