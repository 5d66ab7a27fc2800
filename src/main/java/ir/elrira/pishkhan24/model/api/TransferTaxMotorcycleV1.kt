package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * v1/TransferTaxMotorcycle: the transfer tax of a motorcycle plate for its owner (national code and date of birth): the
 * motorcycle, its owner and Nasim ID, the tax, what is paid and what is still payable, and the link of the receipt
 * certificate.
 */
class TransferTaxMotorcycleV1 {
    class Input(
        otpCode: String? = null,
        @SerializedName("DateOfBirth") val dateOfBirth: String,
        @SerializedName("NationalCode") val nationalCode: String,
        @SerializedName("PlateNumber") val plateNumber: String,
        purchaseKey: String? = null
    ) : BaseInputModel(otpCode, purchaseKey) {
        /** The full form with a mask of defaults, as the Java dispatcher passes it: each set bit 1 shl i gives parameter i its default. */
        constructor(
            otpCode: String?, dateOfBirth: String, nationalCode: String, plateNumber: String, purchaseKey: String?,
            defaultsMask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?
        ) : this(
            if (defaultsMask and (1 shl 0) != 0) null else otpCode,
            dateOfBirth,
            nationalCode,
            plateNumber,
            if (defaultsMask and (1 shl 4) != 0) null else purchaseKey
        )
    }

    class Output(
        prerequisites: Prerequisites?,
        messages: Messages?,
        query: Query,
        result: Result?,
        warningMessage: String?,
        suggestedServices: List<String>?
    ) : BaseResultModel<Result>(query, result, warningMessage, prerequisites, messages, suggestedServices)

    data class Result(
        @SerializedName("VehicleType") val vehicleType: String?,
        @SerializedName("Owner") val owner: String?,
        @SerializedName("VehicleModel") val vehicleModel: String?,
        @SerializedName("NasimID") val nasimID: String?,
        @SerializedName("Tax") val tax: Long,
        @SerializedName("PaidAmount") val paidAmount: Long,
        @SerializedName("PayableAmount") val payableAmount: Long,
        @SerializedName("ReceiptCertificate") val receiptCertificate: String?
    )
}
