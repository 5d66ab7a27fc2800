package ir.elrira.pishkhan24.model.api

import android.content.Context
import ir.elrira.pishkhan24.R

/**
 * Two rows, active then revoked: three plates with one revoked give "2" and "1".
 */
fun VehiclePlateNumbers.Output.getTopLayoutData(context: Context) = listOf(
    ExtraInfo(
        context.getString(R.string.active),
        Result?.filter { !it.revoked }?.count().toString()
    ),
    ExtraInfo(
        context.getString(R.string.revoked),
        Result?.filter { it.revoked }?.count().toString()
    )
)
