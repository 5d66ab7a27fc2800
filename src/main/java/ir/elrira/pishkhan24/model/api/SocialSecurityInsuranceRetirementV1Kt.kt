/*
 * Builds a V1 Result's screen data: two titled list sections and a header row list. Labels come
 * from string resources via the Context. JvmName makes Java call these as statics on
 * SocialSecurityInsuranceRetirementV1Kt.
 */
@file:JvmName("SocialSecurityInsuranceRetirementV1Kt")

package ir.elrira.pishkhan24.model.api

import app.ui.binding2.TitledAdapterItem2
import android.content.Context
import com.google.android.gms.internal.measurement.G1_2
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.ui.adapter.SimpleKeyValueAdapter

/**
 * Fixed order: extra info first, then pension details, each wrapping G1_2.m output.
 */
fun SocialSecurityInsuranceRetirementV1.Result.getRecyclerViewData(context: Context): List<TitledAdapterItem2> {
    return listOf(
        TitledAdapterItem2(
            context.getString(R.string.extra_info),
            SimpleKeyValueAdapter(G1_2.m(pensionExtraInfo, false))
        ),
        TitledAdapterItem2(
            context.getString(R.string.pension_details),
            SimpleKeyValueAdapter(G1_2.m(PensionDetails, false))
        )
    )
}

fun SocialSecurityInsuranceRetirementV1.Result.getTopLayoutData(context: Context): ArrayList<ExtraInfo> {
    // The name row joins both names with one space, so "A" and "B" give "A B".
    val topLayoutData = arrayListOf(
        ExtraInfo(context.getString(R.string.name), "$firstName $lastName"),
        ExtraInfo(context.getString(R.string.national_code), nationalCode),
        ExtraInfo(context.getString(R.string.social_number), socialNumber),
        ExtraInfo(context.getString(R.string.pension_number), pensionNumber)
    )

    // G1_2.m rows follow the four fixed ones.
    topLayoutData.addAll(G1_2.m(userExtraInfo, false))
    return topLayoutData
}
