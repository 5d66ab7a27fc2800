package ir.elrira.pishkhan24.model.api

/**
 * The traffic fines of a car plate, one record per fine.
 */
class TrafficFinesCar {
    class Input(
        val MobileNumber: String,
        val NationalCode: String,
        otpCode: String?,
        val PlateNumber: String,
        purchaseKey: String?
    ) : BaseInputModel(otpCode, purchaseKey)

    class Output(
        prerequisites: Prerequisites?,
        messages: Messages?,
        query: Query,
        result: List<TrafficFineResult>?,
        warningMessage: String,
        suggestedServices: List<String>
    ) : BaseResultModel<List<TrafficFineResult>>(query, result, warningMessage, prerequisites, messages, suggestedServices)

    data class TrafficFineResult(
        val Amount: Long,
        val DateTime: DateTime?,
        val ExtraInfo: ExtraInfo?,
        val Payment: Payment,
        val Type: Type,
        val UniqueID: String
    )
}
