package ir.elrira.pishkhan24.model.api

class SocialSecurityInsuranceHistory {

    /**
     * Only trackingId and recaptchaToken go to the base, and Username and Password stay here.
     * trackingId defaults to null, but recaptchaToken must always be passed.
     */
    class Input(
        trackingId: String? = null,
        val Password: String,
        recaptchaToken: String?,
        val Username: String
    ) : BaseInputModel(trackingId, recaptchaToken)

    /**
     * Parameter order differs from the base's: the super call reorders the arguments, so
     * positional calls must follow this list, not the base's.
     */
    class Output(
        Prerequisites: Prerequisites?,
        Messages: Messages?,
        Query: Query,
        Result: Result?,
        WarningMessage: String,
    ) : BaseResultModel<Result>(Query, Result, WarningMessage, Prerequisites, Messages)

    /**
     * Wages and history totals are strings, not numbers. Records may be null rather than empty.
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

    data class Record(
        val Items: List<Item>,
        val Title: String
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
