package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

class TransferTaxMotorcycleV2 {
    /**
     * The OTP code and the purchase key go to BaseInputModel and may be left out.
     */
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

    /**
     * Result may be null, while WarningMessage and SuggestedServices must be non-null.
     */
    class Output(
            Prerequisites: Prerequisites?,
            Messages: Messages?,
            Query: Query,
            Result: List<TransferTaxMotorcycleResult>?,
            WarningMessage: String,
            SuggestedServices: List<String>
    ) : BaseResultModel<List<TransferTaxMotorcycleResult>>(Query, Result, WarningMessage, Prerequisites, Messages, SuggestedServices)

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
}
