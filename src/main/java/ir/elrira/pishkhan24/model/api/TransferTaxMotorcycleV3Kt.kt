package ir.elrira.pishkhan24.model.api

import android.content.Context
import ir.elrira.pishkhan24.R

/**
 * These rows match the V2 version, and the list order sets display order. Details come only from
 * the last result. A null Result or an empty list gives null values. The emishnCode and address
 * rows show Query.Index and Query.Note.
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
                value = Result?.lastOrNull()?.ExtraInfo?.VehicleSystem
        ),
        ExtraInfo(
                key = context.getString(R.string.vehicleTip),
                value = Result?.lastOrNull()?.ExtraInfo?.VehicleTip
        ),
        ExtraInfo(
                key = context.getString(R.string.vehicleEngineNumber),
                value = Result?.lastOrNull()?.ExtraInfo?.VehicleEngineNumber
        ),
        ExtraInfo(
                key = context.getString(R.string.vehicleChassisNumber),
                value = Result?.lastOrNull()?.ExtraInfo?.VehicleChassisNumber
        ),
        ExtraInfo(
                key = context.getString(R.string.vehicleFuelType),
                value = Result?.lastOrNull()?.ExtraInfo?.VehicleFuelType
        ),
        ExtraInfo(
                key = context.getString(R.string.vehicleUsage),
                value = Result?.lastOrNull()?.ExtraInfo?.VehicleUsage
        ),
        ExtraInfo(
                key = context.getString(R.string.vehicleModel),
                value = Result?.lastOrNull()?.ExtraInfo?.VehicleModel
        ),
        ExtraInfo(
                key = context.getString(R.string.ownerName),
                value = Result?.lastOrNull()?.ExtraInfo?.OwnerName
        )
)
