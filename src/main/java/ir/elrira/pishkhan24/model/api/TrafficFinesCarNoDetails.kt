package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

class TrafficFinesCarNoDetails {

    /**
     * The OTP code and the purchase key go to BaseInputModel and may be left out.
     */
    class Input(otpCode: String? = null, @SerializedName("PlateNumber") val plateNumber: String, purchaseKey: String? = null, productCode: String? = null) :
        BaseInputModel(otpCode, purchaseKey) {
        /** The form of the first 3 values with a mask of defaults, as the Java dispatcher passes it (the others take their defaults). */
        constructor(
            otpCode: String?, plateNumber: String, purchaseKey: String?,
            defaultsMask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?
        ) : this(
            if (defaultsMask and (1 shl 0) != 0) null else otpCode,
            plateNumber,
            if (defaultsMask and (1 shl 2) != 0) null else purchaseKey,
            null
        )

        /** The full form with a mask of defaults, as the Java dispatcher passes it: each set bit 1 shl i gives parameter i its default. */
        constructor(
            otpCode: String?, plateNumber: String, purchaseKey: String?, productCode: String?,
            defaultsMask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?
        ) : this(
            if (defaultsMask and (1 shl 0) != 0) null else otpCode,
            plateNumber,
            if (defaultsMask and (1 shl 2) != 0) null else purchaseKey,
            if (defaultsMask and (1 shl 3) != 0) null else productCode
        )

        /** The input as the motorcycle fines screen names it: the plate as carNo; mobileNumber, given as null, is not sent. */
        constructor(carNo: String, mobileNumber: String?) : this(plateNumber = carNo)
    }

    class Output(
        prerequisites: Prerequisites?,
        messages: Messages?,
        query: Query,
        result: TrafficFinesCarNoDetailsResult?,
        warningMessage: String,
        suggestedServices: kotlin.collections.List<String>
    ) : BaseResultModel<TrafficFinesCarNoDetailsResult>(
        query, result,
        warningMessage, prerequisites, messages, suggestedServices
    )

    /**
     * Only ExtraInfo may be null here, and every ExtraInfo field may be null too.
     */
    data class TrafficFinesCarNoDetailsResult(
        @SerializedName("Amount") val amount: Long,
        @SerializedName("DateTime") val dateTime: String,
        @SerializedName("ExtraInfo") val extraInfo: ExtraInfo?,
        @SerializedName("Payment") val payment: Payment,
        @SerializedName("Type") val type: Type,
        @SerializedName("UniqueID") val uniqueID: String
    )

    data class ExtraInfo(
        @SerializedName("ComplaintCode") val complaintCode: String?,
        @SerializedName("ComplaintStatus") val complaintStatus: String?,
        @SerializedName("PlateNumber") val plateNumber: String?
    )
}
