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
    ) {
        /** Name under the backend's names, for the callers that read them so. */
        @get:JvmName("nameUnderBackendName") val Name: String get() = name
    }

    data class Output(
        val Concepts: List<Concept>,
        @SerializedName("Items") val items: List<Item>,
        val MetricsReport: Boolean,
        val MetricsReportThreshold: Long,
        @SerializedName("Trends") val trends: List<Trend>,
    ) {
        /** Trends under the backend's names, for the callers that read them so. */
        @get:JvmName("trendsUnderBackendName") val Trends: List<Trend> get() = trends
    }

    data class Trend(
        @SerializedName("Icon") val icon: String,
        @SerializedName("Name") val name: String,
        @SerializedName("ShowName") val showName: String,
    ) {
        /** Name under the backend's names, for the callers that read them so. */
        @get:JvmName("nameUnderBackendName") val Name: String get() = name
    }
}
