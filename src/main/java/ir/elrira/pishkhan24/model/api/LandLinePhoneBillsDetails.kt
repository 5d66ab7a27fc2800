/*
 * Two nested data classes describe JSON data; each field maps to the key named in its
 * @SerializedName annotation, or to the property name itself where there is no annotation.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

class LandLinePhoneBillsDetails {

    data class Input(
        @SerializedName("PurchaseKey") val purchaseKey: String,
        val Final: Boolean,
        @SerializedName("Cycle") val cycle: String?
    )

    data class Output(
        @SerializedName("AdditionalInformation") val additionalInformation: String?,
        @SerializedName("Address") val address: String,
        val Center: String,
        val DateTimePayment: String?,
        @SerializedName("DateTimeVisitCurrent") val dateTimeVisitCurrent: String?,
        @SerializedName("DateTimeVisitPrevious") val dateTimeVisitPrevious: String?,
        @SerializedName("FullName") val fullName: String,
        @SerializedName("Type") val type: String,
    )
}
