package ir.elrira.pishkhan24.model.api

class TrafficFinesCarNoDetails {

    /**
     * mobileNumber fills BaseInputModel's second argument; PlateNumber is the only field this
     * class adds.
     */
    class Input(uniqueId: String? = null, val PlateNumber: String, mobileNumber: String?) :
        BaseInputModel(uniqueId, mobileNumber)

    class Output(
        prerequisites: Prerequisites?,
        messages: Messages?,
        query: Query,
        result: TrafficFinesCarNoDetailsResult?,
        warningMessage: String,
        suggestedServices: kotlin.collections.List<String>
    ) : BaseResultModel<TrafficFinesCarNoDetailsResult>(
        query, result,
        warningMessage, prerequisites, messages, suggestedServices
    )

    /**
     * Only ExtraInfo may be null here, and every ExtraInfo field may be null too.
     */
    data class TrafficFinesCarNoDetailsResult(
        val Amount: Long,
        val DateTime: String,
        val ExtraInfo: ExtraInfo?,
        val Payment: Payment,
        val Type: Type,
        val UniqueID: String
    )

    data class ExtraInfo(
        val ComplaintCode: String?,
        val ComplaintStatus: String?,
        val PlateNumber: String?
    )
}
