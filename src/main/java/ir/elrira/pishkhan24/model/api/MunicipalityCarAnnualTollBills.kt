package ir.elrira.pishkhan24.model.api

import app.ui.binding2.TitledAdapterItem2
import android.content.Context
import com.bumptech.glide.c_2
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.ui.adapter.SimpleKeyValueAdapter

class MunicipalityCarAnnualTollBills {
    /**
     * baseFirst defaults to null, but baseThird and baseFourth must be passed explicitly even when
     * null.
     */
    class Input(
        baseFirst: String? = null,
        val NationalCode: String,
        val PlateNumber: String,
        baseThird: String?,
        baseFourth: String?,
        val VIN: String
    ) : BaseInputModel(baseFirst, baseThird, baseFourth)

    /**
     * Arguments are forwarded to BaseResultModel in a different order than they are declared here.
     */
    class Output(prerequisites: Prerequisites?,
                 messages: Messages?,
                 Query: Query,
                 result: Result?,
                 WarningMessage: String,
                 SuggestedServices: List<String>) : BaseResultModel<Result>(Query, result, WarningMessage, prerequisites, messages, SuggestedServices)

    data class Result(
        val Amount: Long,
        val DateTime: String,
        val ExtraInfo: ExtraInfo,
        val Payment: Payment,
        val Type: Type,
        val UniqueID: String,
        val TaxCalculations: List<TaxCalculation>
    )

    data class TaxCalculation(
        val Credit: Long,
        val Debit: Long,
        val Description: String,
        val Penalty: Long,
        val Remain: Long,
        val Tax: Long,
        val Total: Long,
        val TotalFrazzle: Long
    )
    /**
     * TaxCalculations here is a String, separate from the typed list in Result.
     */
    data class ExtraInfo(
        val FullName: String,
        val HasSettlementCertificate: Boolean,
        val TaxCalculations: String,
        val VehicleFuelType: String,
        val VehicleModel: String,
        val VehicleSystem: String,
        val VehicleUsage: String
    )
}


/**
 * Builds one titled item per entry of taxCalculations, in the same order, so an empty list yields
 * an empty result.
 */
fun MunicipalityCarAnnualTollBills.Result.getItems(context: Context): List<TitledAdapterItem2> {
    val collection = arrayListOf<TitledAdapterItem2>()
    TaxCalculations.forEachIndexed { index, taxCalculation2 ->
        val countExtraInfo =
            ExtraInfo(context.getString(R.string.count), (index + 1).toString())
        val taxExtraInfo =
            ExtraInfo(context.getString(R.string.tax), c_2.l(taxCalculation2.Tax, "ریال"))
        val totalFrazzleExtraInfo =
            ExtraInfo(context.getString(R.string.total_frazzle), c_2.l(taxCalculation2.TotalFrazzle, "ریال"))
        val penaltyExtraInfo =
            ExtraInfo(context.getString(R.string.penalty), c_2.l(taxCalculation2.Penalty, "ریال"))
        val remainExtraInfo =
            ExtraInfo(context.getString(R.string.remain), c_2.l(taxCalculation2.Remain, "ریال"))
        val debitExtraInfo =
            ExtraInfo(context.getString(R.string.debit), c_2.l(taxCalculation2.Debit, "ریال"))
        val creditExtraInfo =
            ExtraInfo(context.getString(R.string.credit), c_2.l(taxCalculation2.Credit, "ریال"))
        val totalExtraInfo =
            ExtraInfo(context.getString(R.string.total), c_2.l(taxCalculation2.Total, "ریال"))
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
                taxCalculation2.Description,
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
        ExtraInfo(context.getString(R.string.full_name), ExtraInfo.FullName)
    val vehicleUsageExtraInfo =
        ExtraInfo(context.getString(R.string.vehicle_usage), ExtraInfo.VehicleUsage)
    val vehicleSystemExtraInfo =
        ExtraInfo(context.getString(R.string.vehicle_system), ExtraInfo.VehicleSystem)
    val vehicleModelExtraInfo =
        ExtraInfo(context.getString(R.string.vehicle_model), ExtraInfo.VehicleModel)
    val vehicleFuelTypeExtraInfo =
        ExtraInfo(context.getString(R.string.vehicle_fuel_type), ExtraInfo.VehicleFuelType)
    return listOf(
        fullNameExtraInfo,
        vehicleUsageExtraInfo,
        vehicleSystemExtraInfo,
        vehicleModelExtraInfo,
        vehicleFuelTypeExtraInfo
    )
}
