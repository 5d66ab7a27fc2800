package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

class ConfigSearch {

    data class Concept(
        val Keywords: List<String>,
        @SerializedName("Title") val title: String,
    )

    /**
     * hit, isExact and newMeasure are vars included in equals and hashCode, so changing one breaks
     * lookups of an Item already held in a hash set or map.
     */
    data class Item(
        val Keywords: List<String>?,
        val MainKeywords: List<String>?,
        @SerializedName("Name") val name: String,
        @SerializedName("ShowName") val showName: String,
        var hit: Int = 0,
        var isExact: Boolean,
        var newMeasure: Int,
    )

    data class Output(
        val Concepts: List<Concept>,
        @SerializedName("Items") val items: List<Item>,
        val MetricsReport: Boolean,
        val MetricsReportThreshold: Long,
        @SerializedName("Trends") val trends: List<Trend>,
    )

    data class Trend(
        @SerializedName("Icon") val icon: String,
        @SerializedName("Name") val name: String,
        @SerializedName("ShowName") val showName: String,
    )
}
