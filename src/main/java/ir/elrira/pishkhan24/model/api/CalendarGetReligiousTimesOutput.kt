/*
 * Wraps the ReligiousTimes object returned under the JSON key ReligiousTimes.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class CalendarGetReligiousTimesOutput(
    @SerializedName("ReligiousTimes") val religiousTimes: ReligiousTimes
)
