package ir.elrira.pishkhan24.ui.insiderFragment

import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryElectricityBillFragment
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryGasBillFragment
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryLandLinePhoneBillFragment
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryMobileBillFragment
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryPaperBillFragment
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryPropertyTollFragment
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryWaterBillFragment

/*
 * The tabs of the legacy bill screens (ui/fragment/multiTabProduct): a paper-bill tab and the
 * bill's own inquiry, which are the inquiry screens of the same bills.
 */

/** Bill ID and payment ID of any paper bill. */
typealias PaperBillFragment = InquiryPaperBillFragment

typealias WaterBillInquiryFragment = InquiryWaterBillFragment

typealias ElectricityBillInquiryFragment = InquiryElectricityBillFragment

typealias GasBillInquiryFragment = InquiryGasBillFragment

typealias LandLineBillInquiryFragment = InquiryLandLinePhoneBillFragment

/** Municipality property (building) tolls. */
typealias MunicipalityFragment = InquiryPropertyTollFragment

/** The mobile bill screen lets the user pick the operator, so the three operators share it. */
typealias MciBillInquiryFragment = InquiryMobileBillFragment

typealias MtnBillInquiryFragment = InquiryMobileBillFragment

typealias RightelBillInquiryFragment = InquiryMobileBillFragment
