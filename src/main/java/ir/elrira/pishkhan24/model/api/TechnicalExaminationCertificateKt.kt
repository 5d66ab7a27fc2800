/*
 * Turns a technical examination result into the list of TechnicalItem cards the screen shows. The
 * list starts with one summary card of ExtraInfo rows, followed by one card for each group of
 * equipment rows in the result.
 */
package ir.elrira.pishkhan24.model.api

import app.ui.binding2.TechnicalItem
import android.content.Context
import ir.elrira.pishkhan24.R

fun TechnicalExaminationCertificate.Result.getData(context: Context): MutableList<TechnicalItem> {
    val dataList = ArrayList<TechnicalItem>()
    // The summary subtitle and the examination row are built by the same expression, so they show
    // the same text. The row's colour is green with a valid test and orange without one.
    dataList.add(
        TechnicalItem(
            solidText = context.getString(R.string.techinical_examination),
            subTitle = if (HasTest) context.getString(R.string.have_valid_technical_examination) + " ( " + Result + " )" else context.getString(
                R.string.not_have_valid_technical_examination
            ) + " ( " + Result + " )",
            info = mutableListOf(
                ExtraInfo(
                    key = context.getString(R.string.car_name),
                    value = CarName,
                ),
                ExtraInfo(
                    key = context.getString(R.string.car_color),
                    value = CarColor,
                ),
                ExtraInfo(
                    key = context.getString(R.string.techinical_examination),
                    value = if (HasTest) context.getString(R.string.have_valid_technical_examination) + " ( " + Result + " )" else context.getString(
                        R.string.not_have_valid_technical_examination
                    ) + " ( " + Result + " )",
                    textColor = context.getColor(if (HasTest) R.color.green else R.color.orange),
                ),
                ExtraInfo(
                    key = context.getString(R.string.vin),
                    value = VIN,
                ),
                ExtraInfo(
                    key = context.getString(R.string.chasis),
                    value = Chasis,
                ),
                ExtraInfo(
                    key = context.getString(R.string.technical_expiration_date),
                    value = if (ExpirationDate != null) ExpirationDate else null,
                ),
            ).filter { it.value != null }
        )
    )
    // Each inner list becomes its own card under the equipment label and a 1-based number, so
    // index 0 gives the label followed by 1. A null ExtraInfo adds no cards, leaving only the
    // summary.
    ExtraInfo?.forEachIndexed { index, extraInfoList ->
        dataList.add(
            TechnicalItem(
                context.getString(R.string.technical_equipment) + " " + (index + 1),
                subTitle = null,
                info = extraInfoList
            )
        )
    }
    // The summary card is always at position 0, followed by the equipment cards in the order of
    // the outer list.
    return dataList
}
