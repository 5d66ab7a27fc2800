package ir.elrira.pishkhan24.model.api

class MunicipalityCarAnnualTollBills {
    /**
     * baseFirst defaults to null, but baseThird and baseFourth must be passed explicitly even when
     * null.
     */
    class Input(
        baseFirst: String? = null,
        val NationalCode: String,
        val PlateNumber: String,
        baseThird: String?,
        baseFourth: String?,
        val VIN: String
    ) : BaseInputModel(baseFirst, baseThird, baseFourth)

    /**
     * Arguments are forwarded to BaseResultModel in a different order than they are declared here.
     */
    class Output(prerequisites: Prerequisites?,
                 messages: Messages?,
                 Query: Query,
                 result: Result?,
                 WarningMessage: String,
                 SuggestedServices: List<String>) : BaseResultModel<Result>(Query, result, WarningMessage, prerequisites, messages, SuggestedServices)

    data class Result(
        val Amount: Long,
        val DateTime: String,
        val ExtraInfo: ExtraInfo,
        val Payment: Payment,
        val Type: Type,
        val UniqueID: String,
        val TaxCalculations: List<TaxCalculation>
    )

    data class TaxCalculation(
        val Credit: Long,
        val Debit: Long,
        val Description: String,
        val Penalty: Long,
        val Remain: Long,
        val Tax: Long,
        val Total: Long,
        val TotalFrazzle: Long
    )
    /**
     * TaxCalculations here is a String, separate from the typed list in Result.
     */
    data class ExtraInfo(
        val FullName: String,
        val HasSettlementCertificate: Boolean,
        val TaxCalculations: String,
        val VehicleFuelType: String,
        val VehicleModel: String,
        val VehicleSystem: String,
        val VehicleUsage: String
    )
}
