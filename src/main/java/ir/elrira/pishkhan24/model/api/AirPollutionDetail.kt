package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * One row of the air pollution control table: when it was last updated, the days counted and the
 * year and season they belong to.
 */
data class AirPollutionDetail(
    @SerializedName("LastUpdate") val lastUpdate: DateTime,
    @SerializedName("DaysCount") val daysCount: Long,
    @SerializedName("YearAndSeason") val yearAndSeason: String
)
