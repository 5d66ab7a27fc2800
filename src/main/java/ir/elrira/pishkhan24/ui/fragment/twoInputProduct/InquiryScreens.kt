package ir.elrira.pishkhan24.ui.fragment.twoInputProduct

import ir.elrira.pishkhan24.ui.fragment.inquiry.InquirySocialSecurityInsuranceHistoryFragment
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquirySubventionHistoryFragment
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryThirdPartyInsuranceFragment

/*
 * Screens of the legacy product table (model/constants/Product.kt) that stand in the inquiry
 * package under the inquiry's own name.
 */

/** "InquiryThirdPartyInsurance": national code and the policy's unique code. */
typealias ThirdPartyInsuranceFragment = InquiryThirdPartyInsuranceFragment

/** "InquirySocialSecurityInsuranceHistory" */
typealias TaminHistoryFragment = InquirySocialSecurityInsuranceHistoryFragment

/** "InquirySubventionPaymentHistory" */
typealias SubventionFragment = InquirySubventionHistoryFragment
