package ir.elrira.pishkhan24.model.api

class Coupon {
    /**
     * Arguments are forwarded in the base constructor's own order, which differs from this
     * parameter list, so reorder only by name.
     */
    class Output(
        prerequisites: Prerequisites?,
        messages: Messages?,
        query: Query,
        result: Result?,
        warningMessage: String,
        suggestedServices: List<String>
    ) : BaseResultModel<Result>(
        query, result, warningMessage, prerequisites, messages, suggestedServices
    )

    /**
     * Only the socio-economic profile is nullable here; the other four fields are declared
     * non-null.
     */
    data class Result(
        val StatementList: List<Statement>,
        val SaleTypes: List<SaleType>,
        val BalanceDetail: BalanceDetail,
        val ProfileInfo: ProfileInfo,
        val SfaraCouponInquiryHouseholdSocioEconomicProfile: SfaraCouponInquiryHouseholdSocioEconomicProfile?
    )

    /**
     * Both fields are nullable, so an absent total or list must be handled apart from a zero
     * balance or an empty list.
     */
    data class BalanceDetail(
        val DetailList: List<Detail>?,
        val TotalBalanceAmount: Long?
    )

    data class ProfileInfo(
        val BirthDay: String,
        val City: String,
        val FatherName: String,
        val FirstName: String,
        val LastName: String,
        val MobileNumber: String?,
        val NationalCode: String,
        val Size: Long,
        val YaranehStatus: String?,
        val SadakLevel: String?,
        val DahakLevel: String?
    )

    /**
     * ID defaults to null and goes to the base with Service; only NationalCode and MobileNumber
     * are stored on this class.
     */
    class Input(
        ID: String? = null,
        val NationalCode: String,
        val MobileNumber: String,
        Service: String?
    ) : BaseInputModel(
        ID, Service
    )

    data class Statement(
        val Assignedcredit: Long,
        val OrderID: String,
        val Storename: String,
        val TransactionDate: String,
        val TransactionName: String
    )

    data class Detail(val Balance: Long?, val Header: String?, val Title: String?)
    data class SaleType(val Code: Long?, val Balance: Long?, val Description: String?, val Title: String?, val StatementList: List<Statement>?)

    /**
     * Every list is nullable, so callers must tell an absent list from an empty one.
     */
    data class SfaraCouponInquiryHouseholdSocioEconomicProfile(val BankTurnovers: List<BankTurnover>?, val Cars: List<Car>?, val FamilyMembers: List<FamilyMember>?, val ForeignResidents: List<ForeignResident>?, val Incomes: List<Income>?, val Properties: List<Property>?)

    data class BankTurnover(
        val TransactionType: String,
        val personBankTurnoverDetail: List<PersonBankTurnoverDetail>
    )

    data class PersonBankTurnoverDetail(val IsHead: Boolean, val MaxTurnover: String, val MinTurnover: String, val PersonName: String, val Year: String)

    data class Car(val CarModel: String, val CompanyName: String, val IsHead: Boolean, val ModelYear: String, val PersonName: String, val PlateNumber: String)

    data class FamilyMember(val FirstName: String, val IsHead: Boolean, val LastName: String)

    data class ForeignResident(val IsForeignResident: Boolean, val IsHead: Boolean, val PersonName: String)

    data class Income(val IncomeAmount: String, val IsHead: Boolean, val OccupationType: String, val PersonName: String)

    /**
     * Areas, shares and codes are kept as text, so any arithmetic needs explicit parsing.
     */
    data class Property(val AreaSize: String, val IsHead: Boolean, val OwnedShares: String, val PersonName: String, val PostalCode: String, val PropertyType: String, val Province: String, val TotalShares: String, val UsageType: String)
}
