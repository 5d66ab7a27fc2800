package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

class TransferTaxCarV3 {
    /**
     * Because this class is nested, the unqualified ExtraInfo used by the row builders still means
     * the title/value row type.
     */
    data class ExtraInfo(
        @SerializedName("HasSettlementCertificate") val hasSettlementCertificate: Boolean,
        @SerializedName("OwnerName") val ownerName: String,
        val VehicleChassisNumber: String,
        val VehicleEngineNumber: String,
        val VehicleFuelType: String,
        @SerializedName("VehicleModel") val vehicleModel: String,
        val VehicleSystem: String,
        val VehicleTip: String,
        val VehicleUsage: String
    ) {
        /** HasSettlementCertificate, OwnerName and VehicleModel under the backend's names, for the callers that read them so. */
        @get:JvmName("hasSettlementCertificateUnderBackendName") val HasSettlementCertificate: Boolean get() = hasSettlementCertificate
        @get:JvmName("ownerNameUnderBackendName") val OwnerName: String get() = ownerName
        @get:JvmName("vehicleModelUnderBackendName") val VehicleModel: String get() = vehicleModel
    }

    /**
     * The OTP code, the purchase key and the tax group go to BaseInputModel and may be left out.
     */
    class Input(otpCode: String? = null, taxGroup: String? = null, @SerializedName("DateOfBirth") val dateOfBirth: String, val NationalCode: String, val PlateNumber: String, purchaseKey: String? = null) : BaseInputModel(otpCode, purchaseKey, taxGroup) {
        /** The full form with a mask of defaults, as the Java dispatcher passes it: each set bit 1 shl i gives parameter i its default. */
        constructor(
            otpCode: String?, taxGroup: String?, dateOfBirth: String, NationalCode: String, PlateNumber: String, purchaseKey: String?,
            defaultsMask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?
        ) : this(
            if (defaultsMask and (1 shl 0) != 0) null else otpCode,
            if (defaultsMask and (1 shl 1) != 0) null else taxGroup,
            dateOfBirth,
            NationalCode,
            PlateNumber,
            if (defaultsMask and (1 shl 5) != 0) null else purchaseKey
        )

        /**
         * The input as the car transfer-tax screen names it: the date picked (the owner's date of birth) as paymentDate;
         * extraInfo, given as null, is not sent.
         */
        constructor(plate: String, nationalCode: String, paymentDate: String, extraInfo: String?) :
            this(dateOfBirth = paymentDate, NationalCode = nationalCode, PlateNumber = plate)
    }

    /**
     * result may be null, which the row builders handle via firstOrNull.
     */
    class Output(prerequisites: Prerequisites?, messages: Messages?, Query: Query, result: List<TransferTaxCarResult>?, WarningMessage: String, SuggestedServices: List<String>): BaseResultModel<List<TransferTaxCarResult>>(
        Query,
        result,
        WarningMessage,
        prerequisites,
        messages,
        SuggestedServices
    )
}
