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
                Key = context.getString(R.string.emishnCode),
                Value = Query.Index
        ),
        ExtraInfo(
                Key = context.getString(R.string.address),
                Value = Query.Note
        ),
        ExtraInfo(
                Key = context.getString(R.string.vehicleSystem),
                Value = Result?.last()?.ExtraInfo?.VehicleSystem
        ),
        ExtraInfo(
                Key = context.getString(R.string.vehicleTip),
                Value = Result?.last()?.ExtraInfo?.VehicleTip
        ),
        ExtraInfo(
                Key = context.getString(R.string.vehicleEngineNumber),
                Value = Result?.last()?.ExtraInfo?.VehicleEngineNumber
        ),
        ExtraInfo(
                Key = context.getString(R.string.vehicleChassisNumber),
                Value = Result?.last()?.ExtraInfo?.VehicleChassisNumber
        ),
        ExtraInfo(
                Key = context.getString(R.string.vehicleFuelType),
                Value = Result?.last()?.ExtraInfo?.VehicleFuelType
        ),
        ExtraInfo(
                Key = context.getString(R.string.vehicleUsage),
                Value = Result?.last()?.ExtraInfo?.VehicleUsage
        ),
        ExtraInfo(
                Key = context.getString(R.string.vehicleModel),
                Value = Result?.last()?.ExtraInfo?.VehicleModel
        ),
        ExtraInfo(
                Key = context.getString(R.string.ownerName),
                Value = Result?.last()?.ExtraInfo?.OwnerName
        )
)
