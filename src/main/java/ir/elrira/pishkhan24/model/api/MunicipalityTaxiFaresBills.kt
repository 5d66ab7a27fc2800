package ir.elrira.pishkhan24.model.api

class MunicipalityTaxiFaresBills {
    /**
     * BearerToken and UniqueID only reach BaseInputModel. UniqueID has no default, so callers must
     * pass it, even as null.
     */
    class Input(
        BearerToken: String? = null,
        val Amount: Long,
        val Barcode: String,
        UniqueID: String?

    ) : BaseInputModel(BearerToken, UniqueID)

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
        val Amount: Long,
        val DateTime: String,
        val ExtraInfo: ExtraInfo,
        val Payment: Payment,
        val Type: Type,
        val UniqueID: String
    )

    data class ExtraInfo(
        val Destination: String,
        val FullName: String,
        val Image: String,
        val LineCode: String,
        val NationalCode: String,
        val Source: String,
        val VehicleColor: String,
        val VehiclePlateNumber: String,
        val VehicleType: String
    )
}
