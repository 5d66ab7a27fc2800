package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

class TransferTaxMotorcycleV3 {

    // The first, second and last arguments are handed on to BaseInputModel.
    class Input(
        otpCode: String? = null,
        taxGroup: String? = null,
        @SerializedName("DateOfBirth") val dateOfBirth: String,
        @SerializedName("NationalCode") val nationalCode: String,
        @SerializedName("PlateNumber") val plateNumber: String,
        purchaseKey: String? = null
    ) : BaseInputModel(otpCode, purchaseKey, taxGroup) {
        /** The full form with a mask of defaults, as the Java dispatcher passes it: each set bit 1 shl i gives parameter i its default. */
        constructor(
            otpCode: String?, taxGroup: String?, dateOfBirth: String, nationalCode: String, plateNumber: String, purchaseKey: String?,
            defaultsMask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?
        ) : this(
            if (defaultsMask and (1 shl 0) != 0) null else otpCode,
            if (defaultsMask and (1 shl 1) != 0) null else taxGroup,
            dateOfBirth,
            nationalCode,
            plateNumber,
            if (defaultsMask and (1 shl 5) != 0) null else purchaseKey
        )

        /**
         * The input as the motorcycle transfer-tax screen names it: the date picked (the owner's date of birth) as paymentDate;
         * extraInfo, given as null, is not sent.
         */
        constructor(plate: String, nationalCode: String, paymentDate: String, extraInfo: String?) :
            this(dateOfBirth = paymentDate, nationalCode = nationalCode, plateNumber = plate)
    }

    /**
     * The parameter order differs from BaseResultModel's: Prerequisites and Messages come first
     * here but fourth and fifth there. Keep that mapping when reordering either list.
     */
    class Output(
        Prerequisites: Prerequisites?,
        Messages: Messages?,
        Query: Query,
        Result: List<TransferTaxMotorcycleResult>?,
        WarningMessage: String,
        SuggestedServices: List<String>
    ) : BaseResultModel<List<TransferTaxMotorcycleResult>>(
        Query,
        Result,
        WarningMessage,
        Prerequisites,
        Messages,
        SuggestedServices
    )

    /**
     * As a data class, equals and copy cover all nine fields.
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
    )
}
