/*
 * Gson maps a Count field and an UnderCovered list of key/value items here.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class UnderCoveredResponseModel(
    @SerializedName("Count") val count: Int,
    @SerializedName("UnderCovered") val underCovered: List<UnderCoveredItem>
)
