/*
 * Turns a NationalInfo.Result into labelled rows for display, with labels read from string
 * resources through the given Context; JvmName keeps the Java class name NationalInfoKt.
 */
@file:JvmName("NationalInfoKt")

package ir.elrira.pishkhan24.model.api

import android.content.Context
import ir.elrira.pishkhan24.R

/**
 * Two header rows: national ID, then birth date.
 */
fun NationalInfo.Result.getTopLayout(context: Context): List<ExtraInfo> {
    return listOf(
        ExtraInfo(context.getString(R.string.multiUse_nationalCode), nationalID),
        ExtraInfo(context.getString(R.string.calender_input_birthDate), BirthDate)
    )
}

/**
 * Eight detail rows in fixed order; the marital status row always has an empty value, since Result
 * has no such field.
 */
fun NationalInfo.Result.toExtraInfo(context: Context): List<ExtraInfo> {
    return listOf(
        ExtraInfo(context.getString(R.string.multiUse_firstName), firstName),
        ExtraInfo(context.getString(R.string.multiUse_lastName), lastName),
        ExtraInfo(context.getString(R.string.multiUse_fatherName), fatherName),
        ExtraInfo(context.getString(R.string.call_step_input), gender),
        ExtraInfo(context.getString(R.string.general_identity_maritalStatus), ""),
        ExtraInfo(context.getString(R.string.multiUse_officeName), OfficeName),
        ExtraInfo(context.getString(R.string.nationalIdentity_identity_shenasnameSeri_title), ShenasnameSeri),
        ExtraInfo(context.getString(R.string.nationalIdentity_identity_shenasnameSerial_title), ShenasnameSerial)
    )
}
