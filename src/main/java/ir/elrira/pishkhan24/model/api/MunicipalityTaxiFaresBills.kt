package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

class MunicipalityTaxiFaresBills {
    /**
     * The OTP code and the purchase key go to BaseInputModel and may be left out.
     */
    class Input(
        otpCode: String? = null,
        @SerializedName("Amount") val amount: Long,
        @SerializedName("Barcode") val barcode: String,
        purchaseKey: String? = null

    ) : BaseInputModel(otpCode, purchaseKey) {
        /** The full form with a mask of defaults, as the Java dispatcher passes it: each set bit 1 shl i gives parameter i its default. */
        constructor(
            otpCode: String?, amount: Long, barcode: String, purchaseKey: String?,
            defaultsMask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?
        ) : this(
            if (defaultsMask and (1 shl 0) != 0) null else otpCode,
            amount,
            barcode,
            if (defaultsMask and (1 shl 3) != 0) null else purchaseKey
        )

        /** The input as the taxi fare screen names it: the amount paid as payedAmount. */
        constructor(payedAmount: Long, barcode: String) : this(amount = payedAmount, barcode = barcode)
    }

    /**
     * Result may be null or an empty list, so handle both.
     */
    class Output(
        Prerequisites: Prerequisites?,
        Messages: Messages?,
        Query: Query,
        Result: List<Result>?,
        WarningMessage: String,
        SuggestedServices: List<String>
    ) : BaseResultModel<List<Result>>(Query, Result, WarningMessage, Prerequisites, Messages, SuggestedServices)

    data class Result(
        @SerializedName("Amount") val amount: Long,
        @SerializedName("DateTime") val dateTime: String,
        @SerializedName("ExtraInfo") val extraInfo: ExtraInfo,
        @SerializedName("Payment") val payment: Payment,
        @SerializedName("Type") val type: Type,
        @SerializedName("UniqueID") val uniqueID: String
    )

    data class ExtraInfo(
        @SerializedName("Destination") val destination: String,
        @SerializedName("FullName") val fullName: String,
        @SerializedName("Image") val image: String,
        val LineCode: String,
        @SerializedName("NationalCode") val nationalCode: String,
        @SerializedName("Source") val source: String,
        @SerializedName("VehicleColor") val vehicleColor: String,
        @SerializedName("VehiclePlateNumber") val vehiclePlateNumber: String,
        @SerializedName("VehicleType") val vehicleType: String
    )
}
