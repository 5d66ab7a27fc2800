package ir.elrira.pishkhan24.model.api

import app.ui.binding2.TitledAdapterItem2

import android.content.Context

import com.bumptech.glide.c_2

import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.ui.adapter.SimpleKeyValueAdapter

/**
 * Builds one titled item per entry of taxCalculations, in the same order, so an empty list yields
 * an empty result.
 */
fun MunicipalityCarAnnualTollBills.Result.getItems(context: Context): List<TitledAdapterItem2> {
    val collection = arrayListOf<TitledAdapterItem2>()
    taxCalculations.forEachIndexed { index, taxCalculation2 ->
        val countExtraInfo =
            ExtraInfo(context.getString(R.string.count), (index + 1).toString())
        val taxExtraInfo =
            ExtraInfo(context.getString(R.string.tax), c_2.l(taxCalculation2.tax, "ریال"))
        val totalFrazzleExtraInfo =
            ExtraInfo(context.getString(R.string.total_frazzle), c_2.l(taxCalculation2.totalFrazzle, "ریال"))
        val penaltyExtraInfo =
            ExtraInfo(context.getString(R.string.penalty), c_2.l(taxCalculation2.penalty, "ریال"))
        val remainExtraInfo =
            ExtraInfo(context.getString(R.string.remain), c_2.l(taxCalculation2.remain, "ریال"))
        val debitExtraInfo =
            ExtraInfo(context.getString(R.string.debit), c_2.l(taxCalculation2.debit, "ریال"))
        val creditExtraInfo =
            ExtraInfo(context.getString(R.string.credit), c_2.l(taxCalculation2.credit, "ریال"))
        val totalExtraInfo =
            ExtraInfo(context.getString(R.string.total), c_2.l(taxCalculation2.total, "ریال"))
        // The row order in this list is the order shown under each title.
        val simpleKeyValueAdapter = SimpleKeyValueAdapter(
            listOf(
                countExtraInfo,
                taxExtraInfo,
                totalFrazzleExtraInfo,
                penaltyExtraInfo,
                remainExtraInfo,
                debitExtraInfo,
                creditExtraInfo,
                totalExtraInfo
            )
        )
        // The item's title is the calculation's description.
        collection.add(
            TitledAdapterItem2(
                taxCalculation2.description,
                simpleKeyValueAdapter
            )
        )
    }
    return collection
}

/**
 * Always five rows in this fixed order, each taken straight from extraInfo.
 */
fun MunicipalityCarAnnualTollBills.Result.getTopLayoutData(context: Context): List<ExtraInfo> {
    val fullNameExtraInfo =
        ExtraInfo(context.getString(R.string.full_name), extraInfo.fullName)
    val vehicleUsageExtraInfo =
        ExtraInfo(context.getString(R.string.vehicle_usage), extraInfo.vehicleUsage)
    val vehicleSystemExtraInfo =
        ExtraInfo(context.getString(R.string.vehicle_system), extraInfo.vehicleSystem)
    val vehicleModelExtraInfo =
        ExtraInfo(context.getString(R.string.vehicle_model), extraInfo.vehicleModel)
    val vehicleFuelTypeExtraInfo =
        ExtraInfo(context.getString(R.string.vehicle_fuel_type), extraInfo.vehicleFuelType)
    return listOf(
        fullNameExtraInfo,
        vehicleUsageExtraInfo,
        vehicleSystemExtraInfo,
        vehicleModelExtraInfo,
        vehicleFuelTypeExtraInfo
    )
}
