package ir.elrira.pishkhan24.model.api

import android.content.Context

import ir.elrira.pishkhan24.R

/**
 * Same ten rows, in the same order, as TransferTaxCarV2.Output.getTopLayoutData. Index and note
 * come from the query. Every vehicle and owner value comes from the first result only and is null
 * when Result is null or empty.
 */
fun TransferTaxCarV3.Output.getTopLayoutData(context: Context) = listOf(
    ExtraInfo(Key = context.getString(R.string.text_index), Value = Query.Index),
    ExtraInfo(Key = context.getString(R.string.text_note), Value = Query.Note),
    ExtraInfo(Key = context.getString(R.string.text_vehicleSystem), Value = Result?.firstOrNull()?.ExtraInfo?.VehicleSystem),
    ExtraInfo(Key = context.getString(R.string.text_vehicleTip), Value = Result?.firstOrNull()?.ExtraInfo?.VehicleTip),
    ExtraInfo(Key = context.getString(R.string.text_vehicleEngineNumber), Value = Result?.firstOrNull()?.ExtraInfo?.VehicleEngineNumber),
    ExtraInfo(Key = context.getString(R.string.text_vehicleChassisNumber), Value = Result?.firstOrNull()?.ExtraInfo?.VehicleChassisNumber),
    ExtraInfo(Key = context.getString(R.string.text_vehicleFuelType), Value = Result?.firstOrNull()?.ExtraInfo?.VehicleFuelType),
    ExtraInfo(Key = context.getString(R.string.text_vehicleUsage), Value = Result?.firstOrNull()?.ExtraInfo?.VehicleUsage),
    ExtraInfo(Key = context.getString(R.string.text_vehicleModel), Value = Result?.firstOrNull()?.ExtraInfo?.VehicleModel),
    ExtraInfo(Key = context.getString(R.string.text_ownerName), Value = Result?.firstOrNull()?.ExtraInfo?.OwnerName),
)
