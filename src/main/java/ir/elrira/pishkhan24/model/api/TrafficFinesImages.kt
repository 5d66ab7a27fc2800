package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

class TrafficFinesImages {
    /**
     * uniqueId is always null here; the optional trackingCode is passed as trackingNumber, and
     * billUniqueId is required.
     */
    class Input(
        @SerializedName("BillUniqueID") val billUniqueID: String,
        trackingCode: String?
    ) : BaseInputModel(
        null,
        trackingCode
    )

    class Output(
        prerequisites: Prerequisites?,
        messages: Messages?,
        query: Query,
        result: ArrayList<String>,
        warningMessage: String,
        suggestedServices: List<String>
    ) :
        BaseResultModel<ArrayList<String>>(
            query,
            result,
            warningMessage,
            prerequisites,
            messages,
            suggestedServices
        )
}
