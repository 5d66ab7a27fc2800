package ir.elrira.pishkhan24.model.api

class GasBillsByParticipateCode {
    /**
     * ref has no default, so callers must pass it explicitly, even as null. id may be left out.
     */
    class Input(
        id: String? = null,
        val ParticipateCode: String,
        ref: String?
    ) : BaseInputModel(id, ref)

    class Output(
        prerequisites: Prerequisites?,
        messages: Messages?,
        query: Query,
        result: WaterBills.Result?,
        warningMessage: String,
        suggestedServices: List<String>
    ) : BaseResultModel<WaterBills.Result>(query, result, warningMessage, prerequisites, messages, suggestedServices)

    data class Result(
        val Amount: Long,
        val DateTime: String,
        val ExtraInfo: ResultExtraInfo,
        val Payment: Payment,
        val Type: Type,
        val UniqueID: String
    )

    /**
     * AdditionalInformation is the only nullable field here. The rest are declared non-null.
     */
    data class ResultExtraInfo(
        val AdditionalInformation: String?,
        val Address: String,
        val DateTimeVisitCurrent: String,
        val DateTimeVisitPrevious: String,
        val FullName: String
    )
}
