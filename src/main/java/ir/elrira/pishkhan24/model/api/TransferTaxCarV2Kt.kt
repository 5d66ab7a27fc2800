package ir.elrira.pishkhan24.model.api

import app.ui.binding2.TitledAdapterItem2

import android.content.Context

import com.bumptech.glide.c_2

import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.ui.adapter.SimpleKeyValueAdapter

/**
 * Builds one titled card per result, in input order, so an empty list gives no cards. The price
 * row always comes first and carries the payment status, which the card itself also receives.
 */
fun List<TransferTaxCarResult>.getData(
    context: Context,
    buttonClicked: (String) -> Unit,
) = this.map { item ->
    TitledAdapterItem2(
        title = item.Type.ShowName,
        adapter = SimpleKeyValueAdapter(arrayListOf(
            ExtraInfo(Key = context.getString(R.string.record_service_price),
                Value = c_2.l(item.Amount, "ریال"),
                status = item.Payment.Status)
        ).also {
            // The settlement row with its button is only shown when a certificate exists
            if (item.ExtraInfo.HasSettlementCertificate) {
                // The tap hands back this result's UniqueID, so the caller can tell which record
                // was tapped.
                it.add(ExtraInfo(Key = context.getString(R.string.verify_settlement),
                    Value = context.getString(R.string.has_settlement), status = R.drawable.double_checked,
                    onActionButtonClicked = { buttonClicked(item.UniqueID) }))
            }
        }),
        status = item.Payment.Status
    )
}

/**
 * Always ten rows. Vehicle and owner values come from the first result only. A null or empty
 * Result leaves them null rather than failing.
 */
fun TransferTaxCarV2.Output.getTopLayoutData(context: Context) = listOf(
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
