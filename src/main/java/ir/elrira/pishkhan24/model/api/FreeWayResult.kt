/*
 * Splits a response into payable and under-review toll packages, either of which may be null.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class FreeWayResult(
    @SerializedName("Payable") var payable: TollPackage?,
    @SerializedName("UnderReview") var underReview: TollPackage?,
    @SerializedName("MultipleSelect") val multipleSelect: Boolean
)
