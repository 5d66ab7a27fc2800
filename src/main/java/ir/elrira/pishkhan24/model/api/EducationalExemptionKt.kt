/*
 * Turns an educational exemption record into labeled display rows, using localized labels and each
 * date's Persian form.
 */
@file:JvmName("EducationalExemptionKt")

package ir.elrira.pishkhan24.model.api

import android.content.Context

import ir.elrira.pishkhan24.R

/**
 * Always yields four rows in a fixed order: start date, end date, graduation date, then status
 * name; StatusID is not shown.
 */
fun EducationalExemption.EducationalExemptionInfo.getData(context: Context): List<ExtraInfo> {
    return listOf(
        ExtraInfo(context.getString(R.string.startDate), EducationStartDate.persian),
        ExtraInfo(context.getString(R.string.endDate), ExemptionEndDate.persian),
        ExtraInfo(context.getString(R.string.graduationDate), GraduationDate.persian),
        ExtraInfo(context.getString(R.string.status), StatusName),
    )
}
