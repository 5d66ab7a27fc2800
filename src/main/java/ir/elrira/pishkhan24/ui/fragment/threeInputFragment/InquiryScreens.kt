package ir.elrira.pishkhan24.ui.fragment.threeInputFragment

import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryGovernmentRetirementFragment

/** "InquiryGovernmentRetirement" of the legacy product table: the government retirement inquiry. */
typealias RetirementInputFragment = InquiryGovernmentRetirementFragment
