package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * v2/VehicleAuthenticity: whether a car may be sold (Salable), found by its document number or barcode
 * (IdentifierType) with the owner's and buyer's national codes: its identity, debts, insurance, technical
 * diagnosis and factory warranty. ReferenceNumber answers an OTP prerequisite.
 */
class VehicleAuthenticityV2 {
    class Input(
        @SerializedName("Identifier") val identifier: String,
        @SerializedName("IdentifierType") val identifierType: String,
        @SerializedName("NationalCodeBuyer") val nationalCodeBuyer: String,
        @SerializedName("NationalCodeOwner") val nationalCodeOwner: String,
        otpCode: String? = null,
        @SerializedName("ReferenceNumber") val referenceNumber: String? = null,
        purchaseKey: String? = null
    ) : BaseInputModel(otpCode, purchaseKey) {
        /** The full form with a mask of defaults, as the Java dispatcher passes it: each set bit 1 shl i gives parameter i its default. */
        constructor(
            identifier: String, identifierType: String, nationalCodeBuyer: String, nationalCodeOwner: String, otpCode: String?, referenceNumber: String?, purchaseKey: String?,
            defaultsMask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?
        ) : this(
            identifier,
            identifierType,
            nationalCodeBuyer,
            nationalCodeOwner,
            if (defaultsMask and (1 shl 4) != 0) null else otpCode,
            if (defaultsMask and (1 shl 5) != 0) null else referenceNumber,
            if (defaultsMask and (1 shl 6) != 0) null else purchaseKey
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
        @SerializedName("Salable") val salable: Boolean,
        @SerializedName("Status") val status: String?,
        @SerializedName("OwnershipChanged") val ownershipChanged: String?,
        @SerializedName("Type") val type: String?,
        @SerializedName("Tip") val tip: String?,
        @SerializedName("Model") val model: String?,
        @SerializedName("Color") val color: String?,
        @SerializedName("Fuel") val fuel: String?,
        @SerializedName("Usage") val usage: String?,
        @SerializedName("TrafficFinesDebtStatus") val trafficFinesDebtStatus: DebtStatus,
        @SerializedName("FreewayTollsDebtStatus") val freewayTollsDebtStatus: DebtStatus,
        @SerializedName("TaxDebtStatus") val taxDebtStatus: DebtStatus,
        @SerializedName("Insurance") val insurance: Insurance,
        @SerializedName("TechnicalDiagnosisStatus") val technicalDiagnosisStatus: TechnicalDiagnosisStatus?,
        @SerializedName("FactoryInformation") val factoryInformation: FactoryInformation?
    )

    data class DebtStatus(
        @SerializedName("Amount") val amount: Long,
        @SerializedName("Description") val description: String?
    )

    data class Insurance(
        @SerializedName("StartDate") val startDate: String?,
        @SerializedName("EndDate") val endDate: String?,
        @SerializedName("Usage") val usage: List<String>?
    )

    data class TechnicalDiagnosisStatus(
        @SerializedName("FuelSystem") val fuelSystem: String?,
        @SerializedName("Status") val status: String?,
        @SerializedName("ValidityDate") val validityDate: String?
    )

    data class FactoryInformation(
        @SerializedName("WarrantyStartDate") val warrantyStartDate: String?,
        @SerializedName("WarrantyEndDate") val warrantyEndDate: String?,
        @SerializedName("WarrantyStatus") val warrantyStatus: String?
    )
}
