package ir.elrira.pishkhan24.ui.fragment.oneInputProduct

import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryDrivingLicenseNegativePointFragment
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryJusticeSharesPortfolioFragment
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryMedicalCreditFragment
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryMilitaryCardIssuanceStatusFragment
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryPostPackageStatusFragment
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquirySayadChequeFragment
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryTechnicalExaminationCertificateFragment

/*
 * One-field screens of the legacy product table (model/constants/Product.kt) that stand in the
 * inquiry package under the inquiry's own name; each key opens the inquiry screen of its product.
 */

/** "InquiryTechnicalExaminationCertificate" */
typealias TechnicalExaminationCertificateFragment = InquiryTechnicalExaminationCertificateFragment

/** "InquirySayadCheque" */
typealias SayyadChequeFragment = InquirySayadChequeFragment

/** "InquiryPostPackageTracking": a parcel by its tracking code. */
typealias PostTrackingFragment = InquiryPostPackageStatusFragment

/** "InquiryDrivingNegativePoint" */
typealias NegativePointsFragment = InquiryDrivingLicenseNegativePointFragment

/** "InquiryMilitaryServiceCardPostPackageStatus": the military service card by national code. */
typealias MilitaryServiceFragment = InquiryMilitaryCardIssuanceStatusFragment

/** "InquiryJusticeSharesValue" */
typealias JusticeSharesValueInquiryFragment = InquiryJusticeSharesPortfolioFragment

/** "InquiryJusticeShares" */
typealias JusticeSharesInquiryFragment = InquiryJusticeSharesPortfolioFragment

/** "InquirySocialSecurityInsuranceMedicalCredit" */
typealias InquirySocialSecurityInsuranceMedicalCreditFragment = InquiryMedicalCreditFragment
