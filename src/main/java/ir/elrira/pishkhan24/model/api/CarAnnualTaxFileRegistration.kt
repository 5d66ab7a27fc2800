package ir.elrira.pishkhan24.model.api

class CarAnnualTaxFileRegistration {
    class Input(
        method: String? = null,
        systemName: String?,
        val GreenSheetBase64Image: String?,
        val MobileNumber: String
    ) : BaseInputModel(method, systemName)

    data class Result(
        val IsSuccessful: Boolean,
        val FirstName: String?,
        val LastName: String?,
        val NationalCode: String?,
        val PlateNumber: String?,
        val VIN: String?,
        val Description:String
    )

    /**
     * Arguments reach BaseResultModel in a different order from the parameters here, with Query
     * and result first and prerequisite and messages after WarningMessage. Keep this mapping when
     * adding fields.
     */
    class Output(
        prerequisite: Prerequisites?,
        messages: Messages?,
        Query: Query,
        result: Result?,
        WarningMessage: String,
        SuggestedServices: List<String>
    ) : BaseResultModel<Result>(Query, result, WarningMessage, prerequisite, messages, SuggestedServices)
}
