package ir.elrira.pishkhan24.ui.fragment.phone

import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryChargeFragment
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryInternetPackageFragment

/*
 * The top-up screens under the names of the legacy product table (model/constants/Product.kt):
 * the charge and internet-package inquiries are the inquiry screens of the same products.
 */

/** "InquiryTopUpCharge": the mobile charge screen. */
typealias ChargeFragment = InquiryChargeFragment

/** "InquiryTopUpInternetPackage": the internet package screen. */
typealias InternetPackagesFragment = InquiryInternetPackageFragment
