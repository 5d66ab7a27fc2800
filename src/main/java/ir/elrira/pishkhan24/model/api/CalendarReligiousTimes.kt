package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * v1/CalendarReligiousTimes: the prayer times of a city, in the order morning azan, sunrise, noon azan, sunset,
 * maghreb azan, midnight, and the one that comes next (its title in Key, its time in Value).
 */
class CalendarReligiousTimes {
    data class Input(
        @SerializedName("CityName") val cityName: String
    )

    data class Output(
        @SerializedName("Next") val next: KeyValue,
        @SerializedName("ReligiousTimes") val religiousTimes: List<KeyValue>
    )
}
