/*
 * Pairs the request, one FeatureName, with its response, a list under ServiceNames.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

class GetServiceNameListByFeature {
    data class Input(
        val FeatureName: FeatureName
    )

    data class Output(
        @SerializedName("ServiceNames") val serviceNames: List<String>
    )
}
