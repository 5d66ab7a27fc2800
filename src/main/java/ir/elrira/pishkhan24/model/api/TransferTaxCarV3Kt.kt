/*
 * Builds the header rows for the V3 car transfer-tax output from its Query and first result. It
 * gives the same ten keys, in the same order, as the V2 output's version.
 */
package ir.elrira.pishkhan24.model.api

import android.content.Context

import ir.elrira.pishkhan24.R

/**
 * Reads VehicleModel and OwnerName through the first result's ExtraInfo. When Result is null or
 * empty, the eight vehicle rows get null values, and only Index and Note are filled.
 */
fun TransferTaxCarV3.Output.getTopLayoutData(context: Context) = listOf(
    ExtraInfo(key = context.getString(R.string.text_index), value = Query.Index),
    ExtraInfo(key = context.getString(R.string.text_note), value = Query.Note),
    ExtraInfo(key = context.getString(R.string.text_vehicleSystem), value = Result?.firstOrNull()?.ExtraInfo?.VehicleSystem),
    ExtraInfo(key = context.getString(R.string.text_vehicleTip), value = Result?.firstOrNull()?.ExtraInfo?.VehicleTip),
    ExtraInfo(key = context.getString(R.string.text_vehicleEngineNumber), value = Result?.firstOrNull()?.ExtraInfo?.VehicleEngineNumber),
    ExtraInfo(key = context.getString(R.string.text_vehicleChassisNumber), value = Result?.firstOrNull()?.ExtraInfo?.VehicleChassisNumber),
    ExtraInfo(key = context.getString(R.string.text_vehicleFuelType), value = Result?.firstOrNull()?.ExtraInfo?.VehicleFuelType),
    ExtraInfo(key = context.getString(R.string.text_vehicleUsage), value = Result?.firstOrNull()?.ExtraInfo?.VehicleUsage),
    ExtraInfo(key = context.getString(R.string.text_vehicleModel), value = Result?.firstOrNull()?.ExtraInfo?.VehicleModel),
    ExtraInfo(key = context.getString(R.string.text_ownerName), value = Result?.firstOrNull()?.ExtraInfo?.OwnerName),
)
