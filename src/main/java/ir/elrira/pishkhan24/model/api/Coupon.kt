/*
 * Models the request and response of a coupon inquiry service and turns a parsed response into
 * rows for the screen. Gson fills the nested data classes, by the SerializedName where one is
 * given and otherwise by the property name exactly as spelled. getTopLayoutData builds key/value
 * summary rows. getData builds titled sections: an optional household profile section whose rows
 * come from getAccountData, then one section per sale type. Each profile row carries a show button
 * whose click builds a TableData, a flat list of cells with a column count, and opens
 * TableDetailsFragment through the activity's start method.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName
import android.content.Context
import com.bumptech.glide.c_2
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.app_logic.TableData
import ir.elrira.pishkhan24.ui.adapter.CouponTransactionsAdapter
import ir.elrira.pishkhan24.ui.adapter.SimpleKeyValueAdapter
import ir.elrira.pishkhan24.ui.base.AyanActivity
import ir.elrira.pishkhan24.ui.fragment.result.TableDetailsFragment
import app.ui.binding2.TitledAdapterItem

/**
 * Coupon holds no state of its own and only groups the nested types.
 */
class Coupon {
    /**
     * The values go to BaseResultModel in a different order than Output declares them: query,
     * result, warning, prerequisites, messages, suggested services.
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
     * Properties without an annotation, such as SaleTypes and ProfileInfo, must match the JSON
     * keys letter for letter.
     */
    data class Result(
        @SerializedName("StatementList") val statementList: List<Statement>,
        val SaleTypes: List<SaleType>,
        @SerializedName("BalanceDetail") val balanceDetail: BalanceDetail,
        val ProfileInfo: ProfileInfo,
        val SfaraCouponInquiryHouseholdSocioEconomicProfile: SfaraCouponInquiryHouseholdSocioEconomicProfile?
    )

    /**
     * A null TotalBalanceAmount leaves the value of the remaining balance row in getTopLayoutData
     * null.
     */
    data class BalanceDetail(
        @SerializedName("DetailList") val detailList: List<Detail>?,
        val TotalBalanceAmount: Long?
    )

    /**
     * Of these fields, only YaranehStatus, DahakLevel, SadakLevel and nationalCode are read by
     * getTopLayoutData.
     */
    data class ProfileInfo(
        val BirthDay: String,
        @SerializedName("City") val city: String,
        @SerializedName("FatherName") val fatherName: String,
        @SerializedName("FirstName") val firstName: String,
        @SerializedName("LastName") val lastName: String,
        @SerializedName("MobileNumber") val mobileNumber: String?,
        @SerializedName("NationalCode") val nationalCode: String,
        @SerializedName("Size") val size: Long,
        val YaranehStatus: String?,
        val SadakLevel: String?,
        val DahakLevel: String?
    )

    /**
     * The OTP code and the purchase key go to BaseInputModel and may be left out.
     */
    class Input(
        otpCode: String? = null,
        @SerializedName("NationalCode") val nationalCode: String,
        @SerializedName("MobileNumber") val mobileNumber: String,
        purchaseKey: String? = null
    ) : BaseInputModel(otpCode, purchaseKey)

    /**
     * CouponTransactionsAdapter lists these, and a tapped row's Statement is what getData hands to
     * detailCallback.
     */
    data class Statement(
        @SerializedName("Assignedcredit") val assignedcredit: Long,
        @SerializedName("OrderID") val orderID: String,
        @SerializedName("Storename") val storename: String,
        @SerializedName("TransactionDate") val transactionDate: String,
        val TransactionName: String
    )

    data class Detail(@SerializedName("Balance") val balance: Long?, val Header: String?, val Title: String?)
    /**
     * In getData, Title and Description build the section title, a null or empty StatementList
     * selects the empty-state adapter, and a null Balance leaves the sum value null.
     */
    data class SaleType(@SerializedName("Code") val code: Long?, val Balance: Long?, val Description: String?, val Title: String?, val StatementList: List<Statement>?)

    /**
     * In getAccountData a null list skips its row, and an empty list also yields none, because
     * only header cells remain.
     */
    data class SfaraCouponInquiryHouseholdSocioEconomicProfile(val BankTurnovers: List<BankTurnover>?, val Cars: List<Car>?, val FamilyMembers: List<FamilyMember>?, val ForeignResidents: List<ForeignResident>?, val Incomes: List<Income>?, val Properties: List<Property>?)

    /**
     * getAccountData makes one TableData per BankTurnover and titles it with transactionType.
     */
    data class BankTurnover(
        @SerializedName("TransactionType") val transactionType: String,
        val personBankTurnoverDetail: List<PersonBankTurnoverDetail>
    )

    data class PersonBankTurnoverDetail(val IsHead: Boolean, val MaxTurnover: String, val MinTurnover: String, val PersonName: String, val Year: String)

    data class Car(val CarModel: String, val CompanyName: String, val IsHead: Boolean, val ModelYear: String, val PersonName: String, val PlateNumber: String)

    data class FamilyMember(@SerializedName("FirstName") val firstName: String, val IsHead: Boolean, val LastName: String)

    data class ForeignResident(val IsForeignResident: Boolean, val IsHead: Boolean, val PersonName: String)

    data class Income(val IncomeAmount: String, val IsHead: Boolean, val OccupationType: String, val PersonName: String)

    /**
     * getAccountData shows Province under the city label.
     */
    data class Property(val AreaSize: String, val IsHead: Boolean, val OwnedShares: String, val PersonName: String, val PostalCode: String, val PropertyType: String, val Province: String, val TotalShares: String, val UsageType: String)
}


/**
 * Rows come in a fixed order: family, properties, cars, incomes, bank turnover, foreign residents.
 * Each cell list is row-major, so header cells come first and then each entry adds as many cells
 * as the column count given to TableData. A row is added only when there are more cells than
 * header cells. Each click lambda captures its finished list, and the fragment is built only when
 * the button is pressed.
 */
fun Coupon.SfaraCouponInquiryHouseholdSocioEconomicProfile.getAccountData(context: AyanActivity<*>): List<ExtraInfo> {
    return mutableListOf<ExtraInfo>().apply {
        FamilyMembers?.let {
            val items = arrayListOf(
                context.getString(R.string.name_household),
                context.getString(R.string.socioEconomicPosition)
            )
            // The arguments are swapped, so true sorts before false and the household head leads.
            // sortedWith is stable, so the others keep their received order: A(false), B(true),
            // C(false) becomes B, A, C.
            it.sortedWith { o1, o2 -> compareValues(o2.IsHead, o1.IsHead) }.forEach {
                items.add("${it.firstName} ${it.LastName}")
                // Only the head gets a label in the second column; everyone else gets a dash.
                items.add(if (it.IsHead) context.getString(R.string.head) else "-")
            }
            if (items.hasMoreThan(2)) {
                add(createExtraInfo(context, context.getString(R.string.familyMembers)) {
                    TableData(
                        items,
                        2
                    ).show(context, context.getString(R.string.familyMembers))
                })
            }
        }
        Properties?.let {
            // This table has no header row. Each property adds 16 cells, eight label/value pairs,
            // starting with the postal code label beside an empty cell, so a single property
            // already passes the check below.
            val items = arrayListOf<String>()
            it.forEach {
                items.add("${context.getString(R.string.propertyCode)} ${it.PostalCode}")
                items.add("")
                items.add(context.getString(R.string.propertyType))
                items.add(it.PropertyType)
                items.add(context.getString(R.string.ownerName))
                items.add(it.PersonName)
                items.add(context.getString(R.string.city))
                items.add(it.Province)
                items.add(context.getString(R.string.usageType))
                items.add(it.UsageType)
                items.add(context.getString(R.string.area))
                items.add(it.AreaSize)
                items.add(context.getString(R.string.ownerShare))
                items.add(it.OwnedShares)
                items.add(context.getString(R.string.totalShare))
                items.add(it.TotalShares)

            }
            if (items.hasMoreThan(2)) {
                add(createExtraInfo(context, context.getString(R.string.propertiesAndRealEstates)) {
                    TableData(items, 2).show(context,context.getString(R.string.propertiesAndRealEstates))
                })
            }
        }
        Cars?.let {
            val items = arrayListOf(
                context.getString(R.string.ownerName),
                context.getString(R.string.carType),
                context.getString(R.string.plaque),
                context.getString(R.string.carModelYear)
            )
            it.forEach {
                items.add(it.PersonName)
                items.add(it.CarModel)
                items.add(it.PlateNumber)
                items.add(it.ModelYear)
            }
            // With four header cells, one car brings the count to 8, which is more than 4.
            if (items.hasMoreThan(4)) {
                add(createExtraInfo(context, context.getString(R.string.cars)) {
                    TableData(
                        items,
                        4
                    ).show(context,context.getString(R.string.cars))
                })
            }
        }

        Incomes?.let {
            val items =
                arrayListOf(
                    context.getString(R.string.name_household),
                    context.getString(R.string.totalIncome)
                )
            it.forEach {
                items.add(it.PersonName)
                items.add(it.IncomeAmount)
            }
            if (items.hasMoreThan(2)) {
                add(createExtraInfo(context, context.getString(R.string.incomeStatus)) {
                    // The income table is the only one given a third argument, a table title,
                    // besides the screen title.
                    TableData(
                        items,
                        2,
                        context.getString(R.string.incomeTableTitle)
                    ).show(context,context.getString(R.string.incomeStatus))
                })
            }
        }

        BankTurnovers?.let {
            // Bank turnover builds a list of tables, one per transaction type, and each has its
            // own four-column header.
            val items = arrayListOf<TableData>()
            it.forEach {
                val innerItems =
                    arrayListOf(
                        context.getString(R.string.name_household),
                        context.getString(R.string.year),
                        context.getString(R.string.minimumAmount),
                        context.getString(R.string.maximumAmount)
                    )
                it.personBankTurnoverDetail.forEach {
                    innerItems.add(it.PersonName)
                    innerItems.add(it.Year)
                    innerItems.add(it.MinTurnover)
                    innerItems.add(it.MaxTurnover)
                }
                items.add(TableData(innerItems, 4, it.transactionType))
            }
            // This decision rests on the first table alone. For example, four header cells plus
            // one detail row gives 8 cells, which is more than 4; later transaction types are not
            // checked.
            if (items.firstOrNull()?.items?.hasMoreThan(4) == true) {
                add(createExtraInfo(context, context.getString(R.string.bankTurnover)) {
                    showBankTurnoverTable(context, items)
                })
            }
        }
        ForeignResidents?.let {
            val items = arrayListOf(
                context.getString(R.string.name_household),
                context.getString(R.string.issueForeignDelegationStatus)
            )
            it.forEach {
                items.add(it.PersonName)
                // The boolean is shown as the yes or no string resource.
                items.add(context.getString(if (it.IsForeignResident) R.string.yes else R.string.no))
            }
            if (items.hasMoreThan(2)) {
                add(createExtraInfo(context, context.getString(R.string.foreignResidents)) {
                    TableData(
                        items,
                        2
                    ).show(context,context.getString(R.string.foreignResidents))
                })
            }
        }
    }
}


/**
 * Every profile row gets the same show button text and file icon; the header text becomes the row
 * key, and a click runs callback.
 */
private fun createExtraInfo(
    context: AyanActivity<*>,
    haedear: String,
    callback: () -> Unit,
) = ExtraInfo(
    key = haedear,
    buttonText = context.getString(R.string.show),
    buttonIcon = R.drawable.ic_file,
    onActionButtonClicked = { callback() }
)

/**
 * The profile section comes first, then one section per sale type in received order.
 * detailCallback is passed on to each CouponTransactionsAdapter.
 */
fun Coupon.Result.getData(
    context: AyanActivity<*>,
    detailCallback: (Coupon.Statement) -> Unit,
) = mutableListOf<TitledAdapterItem>().apply {
    // This section is present only when the household profile is non-null; its rows come from
    // getAccountData.
    SfaraCouponInquiryHouseholdSocioEconomicProfile?.let {
        add(
            TitledAdapterItem(
                "اطلاعات خانواده (شناسنامه اقتصادی اجتماعی خانوار)",
                SimpleKeyValueAdapter(it.getAccountData(context))
            )
        )
    }
    val items = SaleTypes.map {
        // Combines title and description when both are present, otherwise uses whichever is not blank
        val title =
            when {
                // A blank Title with a Description gives the Description alone, for example null
                // and "B" gives "B".
                it.Title.isNullOrBlank() && !it.Description.isNullOrBlank() -> {
                    it.Description
                }
                // When both are present the result is "A (B)" for Title "A" and Description "B".
                !it.Title.isNullOrBlank() && !it.Description.isNullOrBlank() -> {
                    "${it.Title} (${it.Description})"
                }
                // Both blank gives null, which orEmpty below turns into an empty title.
                it.Title.isNullOrBlank() -> {
                    null
                }
                else -> {
                    it.Title
                }
            }
        TitledAdapterItem(title.orEmpty(),
            when {
                // A null or empty StatementList shows the empty-list state. Otherwise the adapter
                // gets a mutable copy, and its third callback ignores its three arguments.
                it.StatementList
                    .isNullOrEmpty() -> SimpleKeyValueAdapter(context.createEmptyListState())
                else -> CouponTransactionsAdapter(
                    it.StatementList.toMutableList(),
                    { data -> detailCallback(data) },
                    { _, _, _ -> }
                )
            },
            context.getString(R.string.sumOfBalance),
            it.Balance?.let { balance ->
                c_2.l(balance, "ریال")
            }
        )
    }
    addAll(items)

}

/**
 * The remaining balance and national code rows are always added, first and last. The three status
 * rows between them appear only when their values are non-null.
 */
fun Coupon.Result.getTopLayoutData(context: Context): List<ExtraInfo> {
    return mutableListOf<ExtraInfo>().apply {
        add(
            ExtraInfo(
                key = context.getString(R.string.remaining_balance_amount),
                value = balanceDetail.TotalBalanceAmount?.let { c_2.l(it, "ریال") }
            )
        )
        ProfileInfo.YaranehStatus?.let {
            add(
                ExtraInfo(key = context.getString(R.string.yaranehStatus), value = it)
            )
        }
        ProfileInfo.DahakLevel?.let {
            add(
                ExtraInfo(key = context.getString(R.string.dahak), value = it)
            )
        }
        ProfileInfo.SadakLevel?.let {
            add(
                ExtraInfo(key = context.getString(R.string.sadak), value = it)
            )
        }
        add(
            ExtraInfo(
                key = context.getString(R.string.nationalCode),
                value = ProfileInfo.nationalCode
            )
        )
    }
}

/**
 * The comparison is strict, so a list holding only its header cells returns false.
 */
private fun List<String?>.hasMoreThan(input: Int): Boolean {
    return size > input
}

/**
 * All transaction-type tables go into one fragment, whereas show wraps a single table.
 */
private fun showBankTurnoverTable(
    context: AyanActivity<*>,
    items: List<TableData>,
) {
    TableDetailsFragment().apply {
        fragmentTitle = context.getString(R.string.bankTurnover)
        this.items = items
    }.also { context.start(it, null) }
}

/**
 * Inside apply, this is the fragment, so this@show is needed to reach the TableData receiver.
 */
private fun TableData.show(
    context: AyanActivity<*>,
    title: String,
) {
    TableDetailsFragment().apply {
        fragmentTitle = title
        // noContentText is set only on this path; showBankTurnoverTable does not set it.
        noContentText = context.getString(R.string.noContentText)
        items = arrayListOf(this@show)
    }.also { context.start(it, null) }
}

/** A statement row's tap, as the row adapter forwards it: the detail callback gets the statement. */
fun invokeStatementCallback(callback: (Coupon.Statement) -> Unit, statement: Coupon.Statement): Any = callback(statement)
