package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

class RealEstateContract {
    /**
     * Index defaults to null but Note has no default, so callers must pass Note explicitly, even
     * as null.
     */
    class Input(
        Index: String? = null,
        Note: String?,
        @SerializedName("NationalCode") val nationalCode: String,
        @SerializedName("TrackingCode") val trackingCode: String,
    ) :
        BaseInputModel(Index, Note)

    /**
     * Parameters are passed to BaseResultModel in a different order than declared here, so match
     * by name when editing.
     */
    class Output(
        prerequisites: Prerequisites?,
        messages: Messages?,
        Query: Query,
        errorMessage: String?,
        WarningMessage: String,
        SuggestedServices: List<String>
    ) : BaseResultModel<String>(Query, errorMessage, WarningMessage, prerequisites, messages, SuggestedServices)
}
