package ir.elrira.pishkhan24.ui.fragment.customInput

import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryAnnualTollFragment

/** "InquiryMunicipalityCarAnnualTollBill" of the legacy product table: the annual toll inquiry. */
typealias NewAnnualTollInputFragment = InquiryAnnualTollFragment
