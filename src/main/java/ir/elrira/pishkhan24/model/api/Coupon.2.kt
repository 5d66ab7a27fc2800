package ir.elrira.pishkhan24.model.api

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
 * Each section below is added only when its list is non-null and yields at least one data row
 * beyond the header cells, so an absent or empty list adds no entry.
 */
fun Coupon.SfaraCouponInquiryHouseholdSocioEconomicProfile.getAccountData(context: AyanActivity<*>): List<ExtraInfo> {
    return mutableListOf<ExtraInfo>().apply {
        familyMembers?.let {
            // Cells are a flat list read two per row; the first two strings are the header row.
            val items = arrayListOf(
                context.getString(R.string.name_household),
                context.getString(R.string.socioEconomicPosition)
            )
            // compareValues ranks true above false, so swapping the arguments puts the head of
            // household first; the sort is stable, so other members keep their order.
            it.sortedWith { o1, o2 -> compareValues(o2.isHead, o1.isHead) }.forEach {
                items.add("${it.firstName} ${it.lastName}")
                items.add(if (it.isHead) context.getString(R.string.head) else "-")
            }
            // Two header cells are already present, so more than 2 means at least one member row.
            if (items.hasMoreThan(2)) {
                add(createExtraInfo(context, context.getString(R.string.familyMembers)) {
                    TableData(
                        items,
                        2
                    ).show(context, context.getString(R.string.familyMembers))
                })
            }
        }
        properties?.let {
            val items = arrayListOf<String?>()
            // No header row here: each property adds 16 cells, which is eight two-cell rows,
            // opening with the postal code beside an empty cell.
            it.forEach {
                items.add("${context.getString(R.string.propertyCode)} ${it.postalCode}")
                items.add("")
                items.add(context.getString(R.string.propertyType))
                items.add(it.propertyType)
                items.add(context.getString(R.string.ownerName))
                items.add(it.personName)
                items.add(context.getString(R.string.city))
                items.add(it.province)
                items.add(context.getString(R.string.usageType))
                items.add(it.usageType)
                items.add(context.getString(R.string.area))
                items.add(it.areaSize)
                items.add(context.getString(R.string.ownerShare))
                items.add(it.ownedShares)
                items.add(context.getString(R.string.totalShare))
                items.add(it.totalShares)

            }
            // Any single property adds 16 cells, so one property is enough to show this entry.
            if (items.hasMoreThan(2)) {
                add(createExtraInfo(context, context.getString(R.string.propertiesAndRealEstates)) {
                    TableData(items, 2).show(context,context.getString(R.string.propertiesAndRealEstates))
                })
            }
        }
        cars?.let {
            val items = arrayListOf(
                context.getString(R.string.ownerName),
                context.getString(R.string.carType),
                context.getString(R.string.plaque),
                context.getString(R.string.carModelYear)
            )
            it.forEach {
                items.add(it.personName)
                items.add(it.carModel)
                items.add(it.plateNumber)
                items.add(it.modelYear)
            }
            // Four columns with four header cells, so more than 4 means at least one car row.
            if (items.hasMoreThan(4)) {
                add(createExtraInfo(context, context.getString(R.string.cars)) {
                    TableData(
                        items,
                        4
                    ).show(context,context.getString(R.string.cars))
                })
            }
        }

        incomes?.let {
            val items =
                arrayListOf(
                    context.getString(R.string.name_household),
                    context.getString(R.string.totalIncome)
                )
            it.forEach {
                items.add(it.personName)
                items.add(it.incomeAmount)
            }
            if (items.hasMoreThan(2)) {
                add(createExtraInfo(context, context.getString(R.string.incomeStatus)) {
                    // The third argument is the table's own title, separate from the page title.
                    TableData(
                        items,
                        2,
                        context.getString(R.string.incomeTableTitle)
                    ).show(context,context.getString(R.string.incomeStatus))
                })
            }
        }

        bankTurnovers?.let {
            // One table per turnover entry, titled by its transaction type, each with its own four
            // header cells.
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
                    innerItems.add(it.personName)
                    innerItems.add(it.year)
                    innerItems.add(it.minTurnover)
                    innerItems.add(it.maxTurnover)
                }
                items.add(TableData(innerItems, 4, it.transactionType))
            }
            // Only the first table decides visibility; if it has no detail rows, the entry is
            // omitted even when later tables have rows.
            if (items.firstOrNull()?.items?.hasMoreThan(4) == true) {
                add(createExtraInfo(context, context.getString(R.string.bankTurnover)) {
                    showBankTurnoverTable(context, items)
                })
            }
        }
        foreignResidents?.let {
            val items = arrayListOf(
                context.getString(R.string.name_household),
                context.getString(R.string.issueForeignDelegationStatus)
            )
            it.forEach {
                items.add(it.personName)
                items.add(context.getString(if (it.isForeignResident) R.string.yes else R.string.no))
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


private fun createExtraInfo(
    context: AyanActivity<*>,
    haedear: String,
    callback: () -> Unit,
) = ExtraInfo(
    header = haedear,
    actionText = context.getString(R.string.show),
    actionDrawable = R.drawable.ic_file,
    actionCallback = { callback() }
)

fun Coupon.Result.getData(
    context: AyanActivity<*>,
    detailCallback: (Coupon.Statement) -> Unit,
) = mutableListOf<TitledAdapterItem>().apply {
    sfaraCouponInquiryHouseholdSocioEconomicProfile?.let {
        add(
            TitledAdapterItem(
                "اطلاعات خانواده (شناسنامه اقتصادی اجتماعی خانوار)",
                SimpleKeyValueAdapter(it.getAccountData(context))
            )
        )
    }
    // One item per sale type; when both title and description are blank, the title falls through
    // to null and becomes an empty string below.
    val items = saleTypes.map {
        // Combines title and description when both are present, otherwise uses whichever is not blank
        val title =
            when {
                it.title.isNullOrBlank() && !it.description.isNullOrBlank() -> {
                    it.description
                }
                !it.title.isNullOrBlank() && !it.description.isNullOrBlank() -> {
                    "${it.title} (${it.description})"
                }
                it.title.isNullOrBlank() -> {
                    null
                }
                else -> {
                    it.title
                }
            }
        TitledAdapterItem(title.orEmpty(),
            when {
                // A null or empty statement list shows the empty-state adapter instead of a
                // transaction list.
                it.statementList
                    .isNullOrEmpty() -> SimpleKeyValueAdapter(context.createEmptyListState())
                else -> CouponTransactionsAdapter(
                    it.statementList,
                    { data -> detailCallback(data) },
                    { _, _, _ -> }
                )
            },
            context.getString(R.string.sumOfBalance),
            it.balance?.let { balance ->
                c_2.l(balance, "ریال")
            }
        )
    }
    addAll(items)

}

/**
 * The remaining balance is always the first row and the national code always the last; the three
 * status rows appear only when non-null.
 */
fun Coupon.Result.getTopLayoutData(context: Context): List<ExtraInfo> {
    return mutableListOf<ExtraInfo>().apply {
        add(
            ExtraInfo(
                header = context.getString(R.string.remaining_balance_amount),
                description = balanceDetail.totalBalanceAmount?.let { c_2.l(it, "ریال") }
            )
        )
        profileInfo.yaranehStatus?.let {
            add(
                ExtraInfo(header = context.getString(R.string.yaranehStatus), description = it)
            )
        }
        profileInfo.dahakLevel?.let {
            add(
                ExtraInfo(header = context.getString(R.string.dahak), description = it)
            )
        }
        profileInfo.sadakLevel?.let {
            add(
                ExtraInfo(header = context.getString(R.string.sadak), description = it)
            )
        }
        add(
            ExtraInfo(
                header = context.getString(R.string.nationalCode),
                description = profileInfo.nationalCode
            )
        )
    }
}

/**
 * Strictly greater, so a list holding only its header cells returns false.
 */
private fun List<String?>.hasMoreThan(input: Int): Boolean {
    return size > input
}

private fun showBankTurnoverTable(
    context: AyanActivity<*>,
    items: List<TableData>,
) {
    // Every turnover table goes to one page; unlike show, no noContentText is set.
    TableDetailsFragment().apply {
        fragmentTitle = context.getString(R.string.bankTurnover)
        this.items = items
    }.also { context.start(it, null) }
}

private fun TableData.show(
    context: AyanActivity<*>,
    title: String,
) {
    TableDetailsFragment().apply {
        fragmentTitle = title
        noContentText = context.getString(R.string.noContentText)
        // The single table is wrapped in a list because the page takes a list of tables.
        items = arrayListOf(this@show)
    }.also { context.start(it, null) }
}
