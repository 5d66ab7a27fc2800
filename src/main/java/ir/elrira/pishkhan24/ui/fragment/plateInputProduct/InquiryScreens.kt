package ir.elrira.pishkhan24.ui.fragment.plateInputProduct

import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryCarDocumentsStatusFragment
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryFreewayTollsFragment
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryTrafficPlanTollFragment

/*
 * Plate screens of the legacy product table (model/constants/Product.kt) that stand in the
 * inquiry package under the inquiry's own name.
 */

/** "InquiryTrafficPlanTollBill" */
typealias TrafficPlanTollFragment = InquiryTrafficPlanTollFragment

/** "InquiryMunicipalityCarTollBill": the catalogue opens the traffic plan toll screen for it too. */
typealias MunicipalityCarTollBillFragment = InquiryTrafficPlanTollFragment

/** "InquiryFreewayTollBill" */
typealias FreewayTollsFragment = InquiryFreewayTollsFragment

/** "InquiryCarIdentificationDocumentsPostPackageStatus": the car's documents by plate. */
typealias CarIdentificationDocumentsFragment = InquiryCarDocumentsStatusFragment

/** "InquiryCarIdentificationCardPostPackageStatus": the same documents status of the car. */
typealias CarIdentificationCardFragment = InquiryCarDocumentsStatusFragment
