package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName
import android.content.Context
import com.bumptech.glide.c_2
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.ui.adapter.SimpleKeyValueAdapter
import app.ui.binding2.TitledAdapterItem2

/**
 * Builds the sections in display order. The account summary always comes first, followed by one
 * section for each entry of FacilityList. An empty FacilityList yields only the summary section.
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
        it.addAll(FacilityList.filterNotNull().map { branch->
            val keys = listOf(
                ExtraInfo(context.getString(R.string.key_facility_bank_code),branch.FacilityBankCode),
                ExtraInfo(context.getString(R.string.key_facility_branch_code),branch.FacilityBranchCode),
                ExtraInfo(context.getString(R.string.key_facility_branch_name),branch.FacilityBranch),
                ExtraInfo(context.getString(R.string.key_facility_request_number),branch.FacilityRequestNo.toString()),
                ExtraInfo(context.getString(R.string.key_facility_request_type),branch.FacilityRequestType),
                ExtraInfo(context.getString(R.string.key_facility_currency),branch.FacilityCurrencyCode),
                ExtraInfo(context.getString(R.string.key_facility_past_expired_amount),c_2.l(branch.FacilityPastExpiredAmount,"ریال")),
                ExtraInfo(context.getString(R.string.key_facility_deferred_amount),c_2.l(branch.FacilityDeferredAmount,"ریال")),
                ExtraInfo(context.getString(R.string.key_facility_suspicious_amount),c_2.l(branch.FacilitySuspiciousAmount,"ریال")),
                ExtraInfo(context.getString(R.string.key_facility_debtor_total_amount),c_2.l(branch.FacilityDebtorTotalAmount,"ریال")),
                ExtraInfo(context.getString(R.string.key_facility_type),branch.FacilityType),
                ExtraInfo(context.getString(R.string.key_facility_status),branch.FacilityStatus),
                ExtraInfo(context.getString(R.string.key_facility_principal_amount),c_2.l(branch.FacilityAmountOriginal,"ریال")),
                ExtraInfo(context.getString(R.string.key_facility_resource_amount),c_2.l(branch.FacilityBenefitAmount,"ریال")),
                ExtraInfo(context.getString(R.string.key_facility_set_date),branch.FacilitySetDate),
                ExtraInfo(context.getString(R.string.key_facility_end_date),branch.FacilityEndDate),
                ExtraInfo(context.getString(R.string.key_facility_loan_balance),c_2.l(branch.FacilityAmountObligation,"ریال")),
                ExtraInfo(context.getString(R.string.key_facility_group),branch.FacilityGroup),
                ExtraInfo(context.getString(R.string.key_facility_moratorium_date),branch.FacilityMoratoriumDate),


            )

            // The title is the branch name, so two facilities from the same branch get identical
            // titles.
            TitledAdapterItem2(
                (
                    branch.FacilityBranch
                ),
                SimpleKeyValueAdapter(keys)
            )
        })


    }
}

/**
 * Every summary amount reads a total field on the result itself, not a sum over FacilityList. Only
 * the count row reads the list. For example, three facilities give a count of "3".
 */
fun BankFacility.Result.getInformationAccount(context: Context): List<ExtraInfo> {
    return listOf(
        ExtraInfo(context.getString(R.string.key_facility_total_balance),c_2.l(FacilityTotalAmount,"ریال") ),
        ExtraInfo(context.getString(R.string.key_facility_debit_total_balance),c_2.l(FacilityDebtTotalAmount,"ریال") ),
        ExtraInfo(context.getString(R.string.key_facility_past_total_balance),c_2.l(FacilityPastExpiredTotalAmount,"ریال") ),
        ExtraInfo(context.getString(R.string.key_facility_deferred_total_balance),c_2.l(FacilityDeferredTotalAmount,"ریال") ),
        ExtraInfo(context.getString(R.string.key_facility_suspicious_total_balance),c_2.l(FacilitySuspiciousTotalAmount,"ریال") ),
        ExtraInfo(context.getString(R.string.key_facility_dishonored),Dishonored),
        ExtraInfo(context.getString(R.string.key_count),FacilityList.size.toString()),

        )
}
/**
 * Holds only the name and user rows. These are not part of the list that getData returns.
 */
fun BankFacility.Result.getTopLayoutData(context: Context): List<ExtraInfo> {
    return  listOf(
        ExtraInfo(context.getString(R.string.name_and_last_name),name),
        ExtraInfo(context.getString(R.string.user),User)
    )
}


class BankFacility {
    /**
     * The OTP code and the purchase key go to BaseInputModel and may be left out.
     */
    class Input(
        @SerializedName("MobileNumber") val mobileNumber: String,
        @SerializedName("NationalCode") val nationalCode: String,
        @SerializedName("TrackingID") var trackingID: String? = null,
        otpCode: String? = null,
        purchaseKey: String? = null
    ) : BaseInputModel(otpCode, purchaseKey) {
        /** The full form with a mask of defaults, as the Java dispatcher passes it: each set bit 1 shl i gives parameter i its default. */
        constructor(
            mobileNumber: String, nationalCode: String, trackingID: String?, otpCode: String?, purchaseKey: String?,
            defaultsMask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?
        ) : this(
            mobileNumber,
            nationalCode,
            if (defaultsMask and (1 shl 2) != 0) null else trackingID,
            if (defaultsMask and (1 shl 3) != 0) null else otpCode,
            if (defaultsMask and (1 shl 4) != 0) null else purchaseKey
        )

        /** The input as the facility screen names it: its first field, the mobile number, as insuranceNumber. */
        constructor(nationalCode: String, insuranceNumber: String) : this(mobileNumber = insuranceNumber, nationalCode = nationalCode)
    }

    /**
     * The base class is typed with a nullable Result, but this constructor takes a non-null one.
     */
    class Output(
        query: Query,
        result: Result,
        callId: String?,
        prerequisites: Prerequisites?,
        messages: Messages?,
        globalVariables: List<String>?
    ) : BaseResultModel<Result?>(
        query,
        result,
        callId,
        prerequisites,
        messages,
        globalVariables
    )

    /**
     * FacilityList defaults to an empty list when no value is passed. Its items are nullable, so
     * skip nulls before reading them.
     */
    data class Result(
        val Dishonored: String,
        val FacilityDebtTotalAmount: Long,
        val FacilityDeferredTotalAmount: Long,
        val FacilityList: List<Facility?> = emptyList(),
        val FacilityPastExpiredTotalAmount: Long,
        val FacilitySuspiciousTotalAmount: Long,
        val FacilityTotalAmount: Long,
        @SerializedName("Name") val name: String,
        val User: String
    )

    /**
     * Every field is non-nullable, including the prefixed and unprefixed pairs of amounts.
     */
    data class Facility(
        val AmountOriginal: Long,
        @SerializedName("BankCode") val bankCode: String,
        val BenefitAmount: Long,
        val BranchCode: String,
        val BranchDescription: String,
        val DebtorTotalAmount: Long,
        val DeferredAmount: Long,
        val FacilityAmountObligation: Long,
        val FacilityAmountOriginal: Long,
        val FacilityBankCode: String,
        val FacilityBenefitAmount: Long,
        val FacilityBranch: String,
        val FacilityBranchCode: String,
        val FacilityCurrencyCode: String,
        val FacilityDebtorTotalAmount: Long,
        val FacilityDeferredAmount: Long,
        val FacilityEndDate: String,
        val FacilityGroup: String,
        val FacilityMoratoriumDate: String,
        val FacilityPastExpiredAmount: Long,
        val FacilityRequestNo: Long,
        val FacilityRequestType: String,
        val FacilitySetDate: String,
        val FacilityStatus: String,
        val FacilitySuspiciousAmount: Long,
        val FacilityType: String,
        val PastExpiredAmount: Long,
        val SuspiciousAmount: Long,
        @SerializedName("Type") val type: String
    )
}
