package ir.elrira.pishkhan24.model.api

/**
 * Each inner list in Result.ExtraInfo becomes its own numbered equipment item in getData.
 */
class TechnicalExaminationCertificate {

    class Input(token: String? = null, val PlateNumber: String, version: String?, val VIN: String) :
        BaseInputModel(token, version)

    /**
     * ExpirationDate may be null, and getData then leaves that row out of the detail list.
     */
    data class Result(
        val CarColor: String,
        val CarName: String,
        val Chasis: String,
        val ExpirationDate: String?,
        val ExtraInfo: List<List<ExtraInfo>>?,
        val HasTest: Boolean,
        val Result: String,
        val VIN: String
    )

    class Output(
        prerequisites: Prerequisites?,
        messages: Messages?,
        query: Query,
        result: Result?,
        warningMessage: String,
        suggestedServices: List<String>
    ) : BaseResultModel<Result>(query, result, warningMessage, prerequisites, messages, suggestedServices)

}
