package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName
import ir.elrira.pishkhan24.model.api.TrafficFinesCar.TrafficFineResult

class TrafficFinesMotorcycleWithImage {
    /**
     * requestId fills BaseInputModel's second argument.
     */
    class Input(
        @SerializedName("MobileNumber") val mobileNumber: String,
        @SerializedName("NationalCode") val nationalCode: String,
        uniqueId: String?,
        @SerializedName("PlateNumber") val plateNumber: String,
        requestId: String?
    ) : BaseInputModel(uniqueId, requestId)

    /**
     * Results may be null; their type is shared with the car query, so changing it affects both.
     */
    class Output(
        messages: Messages,
        query: Query,
        results: List<TrafficFineResult>?,
        warningMessage: String,
        prerequisites: Prerequisites?,
        suggestedServices: List<String>?
    ) : BaseResultModel<List<TrafficFineResult>>(
        query, results,
        warningMessage, prerequisites, messages, suggestedServices
    )
}
