@file:JvmName("EducationalExemptionKt")

package ir.elrira.pishkhan24.model.api

import android.content.Context

import ir.elrira.pishkhan24.R

/**
 * Rows keep a fixed order. StatusID is left out and only StatusName is shown.
 */
fun EducationalExemption.EducationalExemptionInfo.getData(context: Context): List<ExtraInfo> {
    return listOf(
        ExtraInfo(context.getString(R.string.StartDate), EducationStartDate.getPersian()),
        ExtraInfo(context.getString(R.string.EndDate), ExemptionEndDate.getPersian()),
        ExtraInfo(context.getString(R.string.GraduationDate), GraduationDate.getPersian()),
        ExtraInfo(context.getString(R.string.Status), StatusName),
    )
}
