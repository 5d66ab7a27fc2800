package ir.elrira.pishkhan24.model.api

class ConfigSearch {

    data class Concept(
        val Keywords: List<String>,
        val Title: String,
    )

    /**
     * hit, isExact and newMeasure are vars included in equals and hashCode, so changing one breaks
     * lookups of an Item already held in a hash set or map.
     */
    data class Item(
        val Keywords: List<String>?,
        val MainKeywords: List<String>?,
        val Name: String,
        val ShowName: String,
        var hit: Int = 0,
        var isExact: Boolean,
        var newMeasure: Int,
    )

    data class Output(
        val Concepts: List<Concept>,
        val Items: List<Item>,
        val MetricsReport: Boolean,
        val MetricsReportThreshold: Long,
        val Trends: List<Trend>,
    )

    data class Trend(
        val Icon: String,
        val Name: String,
        val ShowName: String,
    )
}
