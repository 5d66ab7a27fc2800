/*
 * Wraps a list of freeway toll items together with a length value.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class Detail(
        @SerializedName("Items") val items: List<FreewayTollItem>,
        @SerializedName("Length") val length: Long
)
