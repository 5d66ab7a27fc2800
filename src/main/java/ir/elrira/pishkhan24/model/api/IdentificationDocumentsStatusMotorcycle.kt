package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

class IdentificationDocumentsStatusMotorcycle {

    /**
     * PlateNumber is required, while id defaults to null.
     */
    class Input(
        id: String? = null,
        @SerializedName("PlateNumber") val plateNumber: String,
        name: String?
    ) : BaseInputModel(id, name)

    /**
     * Output reuses PostPackagesStatus.Output as is, so its result is PackageTrackingStatusResult.
     */
    class Output(
        prerequisites: Prerequisites?,
        messages: Messages?,
        query: Query,
        result: PackageTrackingStatusResult?,
        warningMessage: String,
        suggestedServices: List<String>
    ) : PostPackagesStatus.Output(prerequisites, messages, query, result, warningMessage, suggestedServices)
}
