package ir.elrira.pishkhan24.model.api

import android.content.Context
import ir.elrira.pishkhan24.R

/**
 * These rows match the V2 version, and the list order sets display order. Details come only from
 * the last result. A null Result gives null values, and an empty list makes last() throw
 * NoSuchElementException. The emishnCode and address rows show Query.Index and Query.Note.
 */
fun TransferTaxMotorcycleV3.Output.getTopLayoutData(context: Context): List<ExtraInfo> = listOf(
        ExtraInfo(
                key = context.getString(R.string.emishnCode),
                value = Query.Index
        ),
        ExtraInfo(
                key = context.getString(R.string.address),
                value = Query.Note
        ),
        ExtraInfo(
                key = context.getString(R.string.vehicleSystem),
                value = Result?.last()?.ExtraInfo?.VehicleSystem
        ),
        ExtraInfo(
                key = context.getString(R.string.vehicleTip),
                value = Result?.last()?.ExtraInfo?.VehicleTip
        ),
        ExtraInfo(
                key = context.getString(R.string.vehicleEngineNumber),
                value = Result?.last()?.ExtraInfo?.VehicleEngineNumber
        ),
        ExtraInfo(
                key = context.getString(R.string.vehicleChassisNumber),
                value = Result?.last()?.ExtraInfo?.VehicleChassisNumber
        ),
        ExtraInfo(
                key = context.getString(R.string.vehicleFuelType),
                value = Result?.last()?.ExtraInfo?.VehicleFuelType
        ),
        ExtraInfo(
                key = context.getString(R.string.vehicleUsage),
                value = Result?.last()?.ExtraInfo?.VehicleUsage
        ),
        ExtraInfo(
                key = context.getString(R.string.vehicleModel),
                value = Result?.last()?.ExtraInfo?.VehicleModel
        ),
        ExtraInfo(
                key = context.getString(R.string.ownerName),
                value = Result?.last()?.ExtraInfo?.OwnerName
        )
)
