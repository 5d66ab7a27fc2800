package ir.elrira.pishkhan24.model.api

import android.content.Context
import com.bumptech.glide.c_2
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.ui.adapter.SimpleKeyValueAdapter
import listitems.TitledAdapterItem

/**
 * Only the last result supplies vehicle and owner details. If Result is null, those eight values
 * are null. If it is an empty list, last() throws NoSuchElementException. The first two rows come
 * from Query.Index and Query.Note, not from the results.
 */
fun TransferTaxMotorcycleV2.Output.getTopLayoutData(context: Context): List<ExtraInfo> = listOf(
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

// Each result becomes a titled card; a download button is added when a settlement certificate exists.
fun List<TransferTaxMotorcycleResult>.getData(
        context: Context,
        buttonClicked: (String) -> Unit
) = map {
    // Each result becomes one card, in list order. The amount row repeats the payment status so it
    // matches its card. c_2.l formats Amount with a fixed unit suffix.
    TitledAdapterItem(
            title = it.Type.ShowName,
            status = it.Payment.Status,
            adapter = SimpleKeyValueAdapter(
                    arrayListOf(
                            ExtraInfo(
                                    Key = context.getString(R.string.amountToPay),
                                    Value = c_2.l(it.Amount, "\u0631\u06cc\u0627\u0644"),
                                    status = it.Payment.Status
                            )
                    ).also { extraInfos ->
                        if (it.ExtraInfo.HasSettlementCertificate) {
                            // This button row has no value. The also lambda names its parameter
                            // extraInfos, so `it` here is still the current result. Each button
                            // therefore sends that result's own UniqueID.
                            extraInfos.add(
                                    ExtraInfo(
                                            Key = context.getString(R.string.haveNo),
                                            buttonText = context.getString(R.string.getSettlementCertificate),
                                            buttonIcon = R.drawable.ic_fill_download,
                                            onActionButtonClicked = { buttonClicked(it.UniqueID) }
                                    )
                            )
                        }
                    }
            )
    )
}
