/*
 * Gson wrapper holding the gold entries under "Data" and a Long total read from the key
 * "DataTotalCount".
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class GoldResult(
    @SerializedName("Data") val data: List<GoldData>,
    val DataTotalCount: Long
)
