package ir.elrira.pishkhan24.model.api

class SocialSecurityInsuranceHistoryV1 {
    /**
     * Only firstBase has a default; secondBase must always be passed, even as null.
     */
    class Input(
        firstBase: String? = null,
        val Password: String,
        secondBase: String?,
        val Username: String
    ) : BaseInputModel(firstBase, secondBase)

    /**
     * Arguments reach BaseResultModel in a different order than declared here (Query, result,
     * WarningMessage, prerequisites, messages, SuggestedServices), so reordering either list
     * silently swaps values.
     */
    class Output(
        prerequisites: Prerequisites?,
        messages: Messages?,
        Query: Query,
        result: Result?,
        WarningMessage: String,
        SuggestedServices: List<String>
    ) : BaseResultModel<Result>(
        Query, result, WarningMessage, prerequisites, messages, SuggestedServices
    )

    /**
     * Attachments and Records may be null, while Profile and the totals are required; amounts stay
     * as text.
     */
    data class Result(
        val Attachments: Attachments?,
        val Last2YearsAverageWage: String,
        val Profile: Profile,
        val Records: List<Record>?,
        val TotalInsuranceHistory: String
    )

    data class Attachments(
        val AllHistory: String?,
        val AllHistoryWithWageAfter1386: String?,
        val CombinedHistory: String?
    )

    data class Record(
        val Items: List<Item>,
        val Title: String?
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
        val Serial2: String
    )

    data class Item(
        val BranchCode: String,
        val BranchName: String,
        val DaysAndWage: List<DaysAndWage>,
        val HistoryRate: String,
        val HistoryTypeCode: String,
        val HistoryTypeName: String,
        val ID: Long,
        val InsuranceNumber: String,
        val WorkShopCode: String?,
        val WorkShopName: String?,
        val Year: String
    )

    data class DaysAndWage(
        val Days: String,
        val Month: String,
        val Wage: String
    )
}
