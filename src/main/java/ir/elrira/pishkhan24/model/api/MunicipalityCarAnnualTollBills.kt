package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName
import app.ui.binding2.TitledAdapterItem2
import android.content.Context
import com.bumptech.glide.c_2
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.ui.adapter.SimpleKeyValueAdapter

class MunicipalityCarAnnualTollBills {
    /**
     * The OTP code, the purchase key and the tax group go to BaseInputModel and may be left out.
     */
    class Input(
        otpCode: String? = null,
        @SerializedName("NationalCode") val nationalCode: String,
        @SerializedName("PlateNumber") val plateNumber: String,
        purchaseKey: String? = null,
        taxGroup: String? = null,
        val VIN: String
    ) : BaseInputModel(otpCode, purchaseKey, taxGroup) {
        /** The full form with a mask of defaults, as the Java dispatcher passes it: each set bit 1 shl i gives parameter i its default. */
        constructor(
            otpCode: String?, nationalCode: String, plateNumber: String, purchaseKey: String?, taxGroup: String?, VIN: String,
            defaultsMask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?
        ) : this(
            if (defaultsMask and (1 shl 0) != 0) null else otpCode,
            nationalCode,
            plateNumber,
            if (defaultsMask and (1 shl 3) != 0) null else purchaseKey,
            if (defaultsMask and (1 shl 4) != 0) null else taxGroup,
            VIN
        )
    }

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
        @SerializedName("Amount") val amount: Long,
        @SerializedName("DateTime") val dateTime: String,
        @SerializedName("ExtraInfo") val extraInfo: ExtraInfo,
        @SerializedName("Payment") val payment: Payment,
        @SerializedName("Type") val type: Type,
        @SerializedName("UniqueID") val uniqueID: String,
        val TaxCalculations: List<TaxCalculation>
    ) {
        /** ExtraInfo under the backend's names, for the callers that read them so. */
        @get:JvmName("extraInfoUnderBackendName") val ExtraInfo: ExtraInfo get() = extraInfo
    }

    data class TaxCalculation(
        @SerializedName("Credit") val credit: Long,
        val Debit: Long,
        @SerializedName("Description") val description: String,
        @SerializedName("Penalty") val penalty: Long,
        val Remain: Long,
        @SerializedName("Tax") val tax: Long,
        @SerializedName("Total") val total: Long,
        val TotalFrazzle: Long
    ) {
        /** Penalty under the backend's names, for the callers that read them so. */
        @get:JvmName("penaltyUnderBackendName") val Penalty: Long get() = penalty
    }
    /**
     * TaxCalculations here is a String, separate from the typed list in Result.
     */
    data class ExtraInfo(
        @SerializedName("FullName") val fullName: String,
        @SerializedName("HasSettlementCertificate") val hasSettlementCertificate: Boolean,
        val TaxCalculations: String,
        val VehicleFuelType: String,
        @SerializedName("VehicleModel") val vehicleModel: String,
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
            ExtraInfo(context.getString(R.string.tax), c_2.l(taxCalculation2.tax, "ریال"))
        val totalFrazzleExtraInfo =
            ExtraInfo(context.getString(R.string.total_frazzle), c_2.l(taxCalculation2.TotalFrazzle, "ریال"))
        val penaltyExtraInfo =
            ExtraInfo(context.getString(R.string.penalty), c_2.l(taxCalculation2.Penalty, "ریال"))
        val remainExtraInfo =
            ExtraInfo(context.getString(R.string.remain), c_2.l(taxCalculation2.Remain, "ریال"))
        val debitExtraInfo =
            ExtraInfo(context.getString(R.string.debit), c_2.l(taxCalculation2.Debit, "ریال"))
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
        ExtraInfo(context.getString(R.string.full_name), ExtraInfo.fullName)
    val vehicleUsageExtraInfo =
        ExtraInfo(context.getString(R.string.vehicle_usage), ExtraInfo.VehicleUsage)
    val vehicleSystemExtraInfo =
        ExtraInfo(context.getString(R.string.vehicle_system), ExtraInfo.VehicleSystem)
    val vehicleModelExtraInfo =
        ExtraInfo(context.getString(R.string.vehicle_model), ExtraInfo.vehicleModel)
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
