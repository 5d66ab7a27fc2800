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
     * The base receives index, title, note, not parameter order. Title has no default, so it must
     * be passed.
     */
    class Input(index: String? = null, note: String? = null, @SerializedName("DateOfBirth") val dateOfBirth: String, val NationalCode: String, val PlateNumber: String, title: String?) : BaseInputModel(index, title, note)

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
