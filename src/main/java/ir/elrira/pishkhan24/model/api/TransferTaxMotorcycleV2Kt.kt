/*
 * Turns a motorcycle transfer-tax output into rows for display, as lists of ExtraInfo key-value
 * entries that adapters render. getTopLayoutData builds the fixed header rows from the query and
 * the result list. getData turns each result into its own titled card. The two functions share no
 * state and can be called in any order; list order is display order in both.
 */
package ir.elrira.pishkhan24.model.api

import android.content.Context
import com.bumptech.glide.c_2
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.ui.adapter.SimpleKeyValueAdapter
import app.ui.binding2.TitledAdapterItem2 as TitledAdapterItem

/**
 * Only the last result supplies vehicle and owner details. If Result is null, those eight values
 * are null, as they are when it is an empty list. The first two rows come
 * from Query.Index and Query.Note, not from the results.
 */
fun TransferTaxMotorcycleV2.Output.getTopLayoutData(context: Context): List<ExtraInfo> = listOf(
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

// Each result becomes a titled card; a download button is added when a settlement certificate exists.
fun List<TransferTaxMotorcycleResult>.getData(
        context: Context,
        buttonClicked: (String) -> Unit
) = map {
    // One card per result, in input order, so an empty list gives no cards. The card and its
    // amount row both take the result's payment Status, so they always show the same status.
    TitledAdapterItem(
            title = it.type.ShowName,
            status = it.payment.Status,
            adapter = SimpleKeyValueAdapter(
                    arrayListOf(
                            ExtraInfo(
                                    key = context.getString(R.string.amountToPay),
                                    value = c_2.l(it.amount, "\u0631\u06cc\u0627\u0644"),
                                    paymentStatus = it.payment.Status
                            )
                    ).also { extraInfos ->
                        if (it.extraInfo.HasSettlementCertificate) {
                            // Because the also block names its parameter extraInfos, `it` here is
                            // still the current result. The button's lambda therefore captures
                            // that result's uniqueID, so a card for a result with uniqueID "x"
                            // calls buttonClicked("x"). This row is added after the list is built,
                            // so it always comes after the amount row. Results without a
                            // certificate keep only the amount row.
                            extraInfos.add(
                                    ExtraInfo(
                                            key = context.getString(R.string.haveNo),
                                            buttonText = context.getString(R.string.getSettlementCertificate),
                                            buttonIcon = R.drawable.ic_fill_download,
                                            onActionButtonClicked = { buttonClicked(it.uniqueID) }
                                    )
                            )
                        }
                    }
            )
    )
}
