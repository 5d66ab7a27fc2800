package ir.elrira.pishkhan24.model.api

class MunicipalityPropertyTollBills {
    /**
     * token may be left null. IdentificationCode is always required.
     */
    class Input(
        token: String? = null,
        val IdentificationCode: String,
        extra: String
    ) : BaseInputModel(
        token,
        extra
    )

    class Output(
        prerequisites: Prerequisites,
        messages: Messages,
        query: Query,
        results: List<Result>,
        warningMessage: String,
        suggestedServices: List<String>
    ) : BaseResultModel<List<Result>>(query, results, warningMessage, prerequisites, messages, suggestedServices)

    /**
     * isSelected starts true for every result. Being a constructor property, it takes part in
     * equals and hashCode, so toggling it changes equality.
     */
    data class Result(
        val Amount: Long,
        val DateTime: String,
        val ExtraInfo: ExtraInfo,
        val Payment: Payment,
        val Type: Type,
        val UniqueID: String,
        var isSelected: Boolean = true
    )

    data class ExtraInfo(
        val Address: String,
        val Area: String,
        val Floor: String,
        val FullName: String,
        val NationalCode: String
    )
}
