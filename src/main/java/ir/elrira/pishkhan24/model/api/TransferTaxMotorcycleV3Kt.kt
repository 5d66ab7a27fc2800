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
                Key = context.getString(R.string.Address),
                Value = Query.Note
        ),
        ExtraInfo(
                Key = context.getString(R.string.VehicleSystem),
                Value = Result?.last()?.ExtraInfo?.VehicleSystem
        ),
        ExtraInfo(
                Key = context.getString(R.string.VehicleTip),
                Value = Result?.last()?.ExtraInfo?.VehicleTip
        ),
        ExtraInfo(
                Key = context.getString(R.string.VehicleEngineNumber),
                Value = Result?.last()?.ExtraInfo?.VehicleEngineNumber
        ),
        ExtraInfo(
                Key = context.getString(R.string.VehicleChassisNumber),
                Value = Result?.last()?.ExtraInfo?.VehicleChassisNumber
        ),
        ExtraInfo(
                Key = context.getString(R.string.VehicleFuelType),
                Value = Result?.last()?.ExtraInfo?.VehicleFuelType
        ),
        ExtraInfo(
                Key = context.getString(R.string.VehicleUsage),
                Value = Result?.last()?.ExtraInfo?.VehicleUsage
        ),
        ExtraInfo(
                Key = context.getString(R.string.VehicleModel),
                Value = Result?.last()?.ExtraInfo?.VehicleModel
        ),
        ExtraInfo(
                Key = context.getString(R.string.OwnerName),
                Value = Result?.last()?.ExtraInfo?.OwnerName
        )
)
