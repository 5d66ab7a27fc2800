/*
 * City read by Gson; IsProvinceCapital uses its own name as its JSON key, and province can be
 * reassigned.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class City(
        val IsProvinceCapital: Boolean,
        @SerializedName("Name") val name: String,
        @SerializedName("ShowName") val showName: String,
        var province: Province
)
