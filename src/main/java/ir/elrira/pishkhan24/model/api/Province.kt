package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * A province with its cities, as the city list sends it.
 */
data class Province(
    val Cities: List<City>,
    @SerializedName("Name") val name: String,
    @SerializedName("ShowName") val showName: String
)
