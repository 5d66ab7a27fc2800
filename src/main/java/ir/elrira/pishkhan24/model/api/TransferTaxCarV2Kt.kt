/*
 * Turns car transfer-tax results into rows for two parts of a screen. getData builds one titled
 * adapter item per result, holding a key-value list of rows. getTopLayoutData builds the header
 * rows from the output's Query and its first result. The two functions share no state, and the
 * caller may use them in either order.
 */
package ir.elrira.pishkhan24.model.api

import app.ui.binding2.TitledAdapterItem2

import android.content.Context

import com.bumptech.glide.c_2

import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.ui.adapter.SimpleKeyValueAdapter

/**
 * Gives one item per result, in the same order, and an empty list gives an empty list. Each item's
 * status and its price row's paymentStatus both come from item.payment.Status.
 */
fun List<TransferTaxCarResult>.getData(
    context: Context,
    buttonClicked: (String) -> Unit,
) = this.map { item ->
    TitledAdapterItem2(
        title = item.type.ShowName,
        adapter = SimpleKeyValueAdapter(arrayListOf(
            ExtraInfo(key = context.getString(R.string.record_service_price),
                value = c_2.l(item.amount, "ریال"),
                paymentStatus = item.payment.Status)
        ).also {
            // The settlement row with its button is only shown when a certificate exists
            if (item.extraInfo.HasSettlementCertificate) {
                // The callback gets only the result's uniqueID, so the caller must match it back
                // to the result. The list is mutable, which lets `also` append this row after the
                // price row, and the price row always stays first.
                it.add(ExtraInfo(key = context.getString(R.string.verify_settlement),
                    value = context.getString(R.string.has_settlement), status = R.drawable.double_checked,
                    buttonText = context.getString(R.string.getSettlementCertificate), buttonIcon = R.drawable.ic_fill_download,
                    onActionButtonClicked = { buttonClicked(item.uniqueID) }))
            }
        }),
        status = item.payment.Status
    )
}

/**
 * Always gives ten rows in a fixed order. The eight vehicle and owner values come only from the
 * first result. When Result is null or empty those values are null, while the index and note rows
 * still carry the Query's values.
 */
fun TransferTaxCarV2.Output.getTopLayoutData(context: Context) = listOf(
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
