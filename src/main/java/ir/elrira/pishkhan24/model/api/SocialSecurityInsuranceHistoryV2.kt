package ir.elrira.pishkhan24.model.api

class SocialSecurityInsuranceHistoryV2 {

    /**
     * firstValue defaults to null, but secondValue has no default and must always be passed, even
     * as null.
     */
    class Input(
        firstValue: String? = null,
        secondValue: String?,
        val MobileNumber: String
    ) : BaseInputModel(firstValue, secondValue)

    class Output(
        prerequisites: Prerequisites?,
        messages: Messages?,
        query: Query,
        result: Result?,
        warningMessage: String,
        suggestedServices: List<String>
    ) : BaseResultModel<Result>(query, result, warningMessage, prerequisites, messages, suggestedServices)

    /**
     * Attachments and Records may be null, but Profile and both totals must be present. Wage and
     * history totals stay as strings.
     */
    data class Result(
        val Attachments: SocialSecurityInsuranceHistoryV2.Attachments?,
        val Last2YearsAverageWage: String,
        val Profile: SocialSecurityInsuranceHistoryV2.Profile,
        val Records: List<SocialSecurityInsuranceHistoryV2.Record>?,
        val TotalInsuranceHistory: String,
    )

    data class Attachments(
        val AllHistory: String?,
        val AllHistoryWithWageAfter1386: String?,
        val CombinedHistory: String?,
    )

    data class Profile(
        val DateOfBirth: String,
        val FatherName: String,
        val FirstName: String,
        val InsuranceNumber: String,
        val IssuePlaceCode: String,
        val IssuePlaceName: String,
        val LastName: String,
        val NationalCode: String,
        val Serial1: String,
        val Serial2: String,
    )

    /**
     * Items reuse the V1 Item type, so any change to that class also changes how V2 records are
     * read.
     */
    data class Record(
        val Items: List<SocialSecurityInsuranceHistoryV1.Item>,
        val Title: String?,
    )


}
