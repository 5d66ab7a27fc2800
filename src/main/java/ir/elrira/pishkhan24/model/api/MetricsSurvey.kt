/*
 * Survey-metrics request body that sends an action with its source and unique ID.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

class MetricsSurvey {


    data class Input(
        @SerializedName("Action") val action: Action,
        @SerializedName("Source") val source: String,
        @SerializedName("UniqueID") val uniqueID: String
    )
}
