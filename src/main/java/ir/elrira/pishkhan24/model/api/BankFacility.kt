package ir.elrira.pishkhan24.model.api

import android.content.Context
import com.bumptech.glide.c_2
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.ui.adapter.SimpleKeyValueAdapter
import app.ui.binding2.TitledAdapterItem2

/**
 * Builds the sections in display order. The account summary always comes first, followed by one
 * section for each entry of facilityList. An empty facilityList yields only the summary section.
 */
fun BankFacility.Result.getData(context: Context): List<TitledAdapterItem2> {
    return arrayListOf<TitledAdapterItem2>().also {
        // The summary is built before any facility section, so it always sits at index 0 of the
        // returned list.
        val informationAccount = getInformationAccount(context)
        it.add(
            TitledAdapterItem2(
                context.getString(R.string.bank_pishkhan),
                SimpleKeyValueAdapter(informationAccount)
            )
        )

        // One titled section per facility, keyed by its branch name
        it.addAll(facilityList.map { branch->
            val keys = listOf(
                ExtraInfo(context.getString(R.string.key_facility_bank_code),branch.facilityBankCode),
                ExtraInfo(context.getString(R.string.key_facility_branch_code),branch.facilityBranchCode),
                ExtraInfo(context.getString(R.string.key_facility_branch_name),branch.facilityBranch),
                ExtraInfo(context.getString(R.string.key_facility_request_number),branch.facilityRequestNo.toString()),
                ExtraInfo(context.getString(R.string.key_facility_request_type),branch.facilityRequestType),
                ExtraInfo(context.getString(R.string.key_facility_currency),branch.facilityCurrencyCode),
                ExtraInfo(context.getString(R.string.key_facility_past_expired_amount),c_2.l(branch.facilityPastExpiredAmount,"ریال")),
                ExtraInfo(context.getString(R.string.key_facility_deferred_amount),c_2.l(branch.facilityDeferredAmount,"ریال")),
                ExtraInfo(context.getString(R.string.key_facility_suspicious_amount),c_2.l(branch.facilitySuspiciousAmount,"ریال")),
                ExtraInfo(context.getString(R.string.key_facility_debtor_total_amount),c_2.l(branch.facilityDebtorTotalAmount,"ریال")),
                ExtraInfo(context.getString(R.string.key_facility_type),branch.facilityType),
                ExtraInfo(context.getString(R.string.key_facility_status),branch.facilityStatus),
                ExtraInfo(context.getString(R.string.key_facility_principal_amount),c_2.l(branch.facilityAmountOriginal,"ریال")),
                ExtraInfo(context.getString(R.string.key_facility_resource_amount),c_2.l(branch.facilityBenefitAmount,"ریال")),
                ExtraInfo(context.getString(R.string.key_facility_set_date),branch.facilitySetDate),
                ExtraInfo(context.getString(R.string.key_facility_end_date),branch.facilityEndDate),
                ExtraInfo(context.getString(R.string.key_facility_loan_balance),c_2.l(branch.facilityAmountObligation,"ریال")),
                ExtraInfo(context.getString(R.string.key_facility_group),branch.facilityGroup),
                ExtraInfo(context.getString(R.string.key_facility_moratorium_date),branch.facilityMoratoriumDate),


            )

            // The title is the branch name, so two facilities from the same branch get identical
            // titles.
            TitledAdapterItem2(
                (
                    branch.facilityBranch
                ),
                SimpleKeyValueAdapter(keys)
            )
        })


    }
}

/**
 * Every summary amount reads a total field on the result itself, not a sum over facilityList. Only
 * the count row reads the list. For example, three facilities give a count of "3".
 */
fun BankFacility.Result.getInformationAccount(context: Context): List<ExtraInfo> {
    return listOf(
        ExtraInfo(context.getString(R.string.key_facility_total_balance),c_2.l(facilityTotalAmount,"ریال") ),
        ExtraInfo(context.getString(R.string.key_facility_debit_total_balance),c_2.l(facilityDebtTotalAmount,"ریال") ),
        ExtraInfo(context.getString(R.string.key_facility_past_total_balance),c_2.l(facilityPastExpiredTotalAmount,"ریال") ),
        ExtraInfo(context.getString(R.string.key_facility_deferred_total_balance),c_2.l(facilityDeferredTotalAmount,"ریال") ),
        ExtraInfo(context.getString(R.string.key_facility_suspicious_total_balance),c_2.l(facilitySuspiciousTotalAmount,"ریال") ),
        ExtraInfo(context.getString(R.string.key_facility_dishonored),dishonored),
        ExtraInfo(context.getString(R.string.key_count),facilityList.size.toString()),

        )
}
/**
 * Holds only the name and user rows. These are not part of the list that getData returns.
 */
fun BankFacility.Result.getTopLayoutData(context: Context): List<ExtraInfo> {
    return  listOf(
        ExtraInfo(context.getString(R.string.name_and_last_name),name),
        ExtraInfo(context.getString(R.string.user),user)
    )
}
