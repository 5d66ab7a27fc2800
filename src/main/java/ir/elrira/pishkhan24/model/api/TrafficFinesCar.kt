package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * The traffic fines of a car plate, one record per fine.
 */
class TrafficFinesCar {
    class Input(
        @SerializedName("MobileNumber") val mobileNumber: String,
        @SerializedName("NationalCode") val nationalCode: String,
        otpCode: String? = null,
        @SerializedName("PlateNumber") val plateNumber: String,
        purchaseKey: String? = null
    ) : BaseInputModel(otpCode, purchaseKey)

    class Output(
        prerequisites: Prerequisites?,
        messages: Messages?,
        query: Query,
        result: List<TrafficFineResult>?,
        warningMessage: String,
        suggestedServices: List<String>
    ) : BaseResultModel<List<TrafficFineResult>>(query, result, warningMessage, prerequisites, messages, suggestedServices)

    data class TrafficFineResult(
        @SerializedName("Amount") val amount: Long,
        @SerializedName("DateTime") val dateTime: DateTime?,
        @SerializedName("ExtraInfo") val extraInfo: FineExtraInfo?,
        @SerializedName("Payment") val payment: Payment,
        @SerializedName("Type") val type: Type,
        @SerializedName("UniqueID") val uniqueID: String,
        /** Whether the user picked the fine for payment; the screen's own mark, not sent. */
        @Transient var selected: Boolean = false
    )

    /** A fine's details, listed under the fine when its row is opened; hasImage offers the photo. */
    data class FineExtraInfo(
        @SerializedName("Address") val address: String?,
        @SerializedName("Delivery") val delivery: String?,
        @SerializedName("HasImage") val hasImage: Boolean,
        @SerializedName("SerialNumber") val serialNumber: String?,
        @SerializedName("Type") val type: String?,
        @SerializedName("TypeCode") val typeCode: String?
    )
}
