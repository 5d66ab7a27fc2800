/*
 * Maps a product identifier string to the labels, hints, icon value and analytics names that go
 * with it, using extension functions on String. Each function is its own `when` table matched by
 * exact, case-sensitive equality. Adding a product therefore means adding a branch to every table
 * that should know it, and a key missing from one table quietly takes that table's else branch.
 * Most tables match literal keys such as "v1_InquiryWaterBills", while getProductAutoPayHint,
 * getProductInquiryHint and isReInquiryTvVisible compare against Products constant names. The
 * functions hold no state, so they can be called in any order.
 */
package ir.elrira.pishkhan24.model.app_logic

import android.content.Context

/**
 * Shortens two long identifiers to fixed abbreviations and passes every other string through
 * unchanged. For example, "MunicipalityPropertyTollResidentialWaste" becomes "MPTRW", and
 * "v1_InquiryWaterBills" comes back as "v1_InquiryWaterBills". Neither key carries a version
 * prefix like "v1_", so every prefixed product key used by the other tables takes the else branch
 * here.
 */
fun String.getEventItemSimpleAnalyticsName(): String {
    // Matching uses String equality with no trimming or case folding. "
    // MunicipalityPropertyTollResidentialWaste", with a leading space, or an all-lowercase
    // spelling is returned as given rather than abbreviated.
    return when (this) {
        "MunicipalityPropertyTollResidentialRenovation" -> {
            "MPTRR"
        }
        "MunicipalityPropertyTollResidentialWaste" -> {
            "MPTRW"
        }
        else -> {
            // The receiver is returned instead of "", so the result is empty only when the input
            // is empty. Callers always get some name to log.
            this
        }
    }
}

/**
 * Returns a string resource only for the two freeway toll products, matched by their Products
 * constant names, and "" for every other receiver. Context is touched only on the matching branch.
 * Because the text comes from getString, it follows the configuration of the Context passed in,
 * unlike the hard-coded Persian tables below. A caller holding a literal key such as
 * "v1_InquiryFreewayTollBills" gets a hint only if that string equals the constant's name.
 */
fun String.getProductAutoPayHint(context: Context): String = when (this) {
    // Two conditions separated by a comma share one body. Either product name selects the same
    // hint.
    Products.FREEWAY_TOLL_BILLS_PRODUCT.name,
    Products.FREEWAY_TOLL_BILLS_DETAILED_PRODUCT.name -> {
        // The Int is passed to getString as a string resource ID. If no string resource has that
        // ID, getString throws Resources.NotFoundException rather than returning "".
        context.getString(2131820617)
    }
    else -> {
        ""
    }
}

/**
 * Gives the Persian label for the first input field of a product, for example
 * "v1_InquiryPostalCodeToAddress" yields "کد پستی", and "" for any key not listed. This table does
 * not depend on the second- and third-hint tables. "v3_InquiryVehicleAuthenticity" appears only in
 * those two, so its first hint is "" while its second and third are not. Many keys share the same
 * label text, so a label alone cannot be traced back to one product. The strings are literals, not
 * resources, so they do not change with the device locale.
 */
fun String.getProductFirstInputHint(): String = when (this) {
    "v1_InquiryExitBanStatus" -> "کد ملی"
    "v1_InquiryElectricBills" -> "شناسه قبض برق"
    "v2_InquirySocialSecurityInsuranceMedicalPrescription" -> "شماره موبایل"
    "v1_InquiryLandlinePhoneBills" -> "شماره تلفن ثابت"
    "v1_InquiryJusticeSharesPortfolio" -> "کد ملی"
    "v1_InquiryPostalCodeToAddress" -> "کد پستی"
    "v1_InquiryPostPackagesStatus" -> "کد رهگیری مرسوله پستی"
    "v1_InquiryRealEstateContract" -> "کد ملی"
    "v3_InquirySocialSecurityInsuranceMedicalCredit" -> "شماره موبایل"
    "v2_InquiryPassportStatus" -> "کد ملی مالک گذرنامه"
    "v2_InquiryVehicleAuthenticity" -> "شماره بارکد کارت خودرو"
    "v1_InquiryVehicleAuthenticity" -> "شماره برگه سبز خودرو"
    "v1_InquiryMunicipalityPropertyTollBills" -> "کد شناسایی ملک"
    "v1_InquiryMyGovRegister" -> "کد ملی"
    "v3_InquiryTransferTaxCar" -> "کد ملی مالک خودرو"
    "v1_InquiryGovernmentRetirement" -> "کد ملی بازنشسته"
    "v1_InquiryGasBills" -> "شناسه قبض گاز"
    "v2_InquirySocialSecurityInsuranceRetirement" -> "شماره موبایل"
    "v1_InquiryIdentificationDocumentsStatusCar" -> "کد ملی مالک خودرو"
    "v1_InquiryTelecomRegisteredLines" -> "شماره موبایل"
    "v1_InquiryCarAnnualTaxFileRegistrationRequest" -> "شماره موبایل"
    "v1_InquirySfaraCoupon" -> "شماره موبایل سرپرست خانوار "
    "v1_InquiryGovernmentRetirementReceipt" -> "کد ملی بازنشسته"
    "v1_InquiryInsurancePolicies" -> "شماره موبایل"
    "v3_InquiryTransferTaxMotorcycle" -> "کد ملی مالک موتورسیکلت"
    "v1_InquiryLivelihoodInformation" -> "شماره موبایل"
    "v1_InquiryNationalCardReceiveTracking" -> "شماره موبایل مالک کارت ملی"
    "v2_InquiryGovernmentSubventionHistory" -> "شماره موبایل سرپرست خانوار"
    "v1_InquiryCarAnnualTaxBills" -> "کد VIN خودرو"
    "v1_InquiryMunicipalityTaxiFaresBills" -> "شماره بارکد"
    "v1_InquiryNationalInfo" -> "کد ملی"
    "v1_InquiryVehiclePlateNumbers" -> "کد ملی مالک پلاک"
    "v1_TopUpInternetPackage" -> "شماره موبایل"
    "v1_InquiryTechnicalExaminationCertificateByVin" -> "شماره VIN خودرو"
    "v2_InquiryGasBills" -> "کد اشتراک گاز"
    "v2_InquirySocialSecurityInsuranceRetirementReceipt" -> "شماره موبایل"
    "v1_InquirySocialSecurityInsuranceRetirementReceipt" -> "کد ملی"
    "v3_InquiryJudicialTransactionCredit" -> "کد ملی"
    "v2_InquirySfaraCouponGetOrderOtp" -> "شماره موبایل"
    "v1_InquirySocialSecurityInsuranceElectronicPrescription" -> "شماره موبایل"
    "v1_InquiryTransferTaxCar" -> "کد ملی"
    "v1_InquiryDrivingLicenseStatus" -> "کد ملی مالک گواهینامه"
    "v1_InquiryPersonStatus" -> "کد ملی"
    "v1_InquiryVehicleThirdPartyInsurance" -> "کد ملی"
    "v1_PaperBills" -> "شناسه قبض"
    "v1_InquiryBankChequeStatusSayad" -> "شناسه صیاد"
    "v1_InquiryDrivingLicenseNegativePoint" -> "شماره گواهینامه"
    "v1_InquiryFacility" -> "شماره موبایل"
    "v1_InquiryPostTrackingExtended" -> "شماره موبایل"
    "v1_InquiryPassportStatus" -> "کد ملی مالک گذرنامه"
    "v1_InquiryCellPhoneBills" -> "شماره موبایل"
    "v1_TopUpCharge" -> "شماره موبایل"
    "v2_InquirySocialSecurityInsuranceHistory" -> "شماره موبایل"
    "v1_TopUpRoamingInternetPackageProducts" -> "شماره موبایل"
    "v1_InquiryWaterBills" -> "شناسه قبض آب"
    "v1_InquiryTechnicalExaminationCertificate" -> "شماره VIN خودرو"
    else -> ""
}

/**
 * Returns an Int from a fixed table, falling back to the else value for any unlisted key,
 * including "". Several keys share one value: "v1_InquiryCellPhoneBills" and three other
 * mobile-bill keys all return 2131165608, and the v1, v2 and v3 "TransferTaxMotorcycle" keys all
 * return 2131165685. Besides versioned keys, the table accepts "SALARY_RECEIPT",
 * "THIRD_PARTY_INSURANCE", "RETIREMENT_RECEIPT" and one Persian-text key. getProductShowName
 * handles the same extra keys, so those two tables line up for them. Renaming any such key means
 * changing both tables.
 */
fun String.getProductIcon(): Int = when (this) {
    "v1_InquiryFreewayTollBillsDetailed" -> 2131165552
    "v1_InquiryExitBanStatus" -> 2131165545
    "v1_InquiryElectricBills" -> 2131165544
    "v2_InquirySocialSecurityInsuranceMedicalPrescription" -> 2131165601
    "v1_ExchangeGold" -> 2131165558
    "v1_InquiryLandlinePhoneBills" -> 2131165584
    "v3_InquiryVehicleAuthenticity" -> 2131165690
    "v1_InquiryJusticeSharesPortfolio" -> 2131165579
    "v1_InquiryPostalCodeToAddress" -> 2131165644
    "v1_InquiryPostPackagesStatus" -> 2131165643
    "v1_InquiryRealEstateContract" -> 2131165650
    "v3_InquirySocialSecurityInsuranceMedicalCredit" -> 2131165600
    "v2_InquiryPassportStatus" -> 2131165629
    "v2_InquiryVehicleAuthenticity" -> 2131165690
    "v1_InquiryPlateNumberHistory" -> 2131165639
    "v1_InquirySocialSecurityInsuranceHistory" -> 2131165666
    "SALARY_RECEIPT" -> 2131165651
    "v1_InquiryEducationalExemption" -> 2131165543
    "v1_InquiryJudicialTransactionCredit" -> 2131165683
    "v1_InquiryVehicleAuthenticity" -> 2131165690
    "v1_InquiryMunicipalityPropertyTollBills" -> 2131165646
    "v3_InquiryTransferTaxCar" -> 2131165684
    "v1_InquiryGovernmentRetirement" -> 2131165656
    "v1_InquiryGasBills" -> 2131165556
    "v1_InquirySocialSecurityInsuranceRetirement" -> 2131165656
    "v2_InquirySocialSecurityInsuranceRetirement" -> 2131165656
    "v1_InquiryIdentificationDocumentsStatusCar" -> 2131165565
    "v1_InquiryTelecomRegisteredLines" -> 2131165665
    "v1_InquirySfaraCoupon" -> 2131165527
    "v1_InquiryGovernmentRetirementReceipt" -> 2131165651
    "v2_InquiryJudicialTransactionCredit" -> 2131165683
    "v1_InquiryInsurancePolicies" -> 2131165574
    "v1_InquiryTransferTaxMotorcycle" -> 2131165685
    "v2_InquiryTransferTaxMotorcycle" -> 2131165685
    "v3_InquiryTransferTaxMotorcycle" -> 2131165685
    "v2_InquirySocialSecurityInsuranceMedicalCredit" -> 2131165600
    "v1_InquiryLivelihoodInformation" -> 2131165587
    "v1_InquiryTrafficFinesCarSummary" -> 2131165511
    "v1_InquiryNationalCardReceiveTracking" -> 2131165614
    "v1_InquiryTrafficFinesMotorcycleSummary" -> 2131165609
    "v2_InquiryGovernmentSubventionHistory" -> 2131165669
    "v1_InquiryCarAnnualTaxBills" -> 2131165481
    "v1_InquiryMunicipalityTaxiFaresBills" -> 2131165672
    "v1_InquiryIdentificationDocumentsStatusMotorcycle" -> 2131165566
    "v1_InquiryNationalInfo" -> 2131165615
    "v1_InquiryVehiclePlateNumbers" -> 2131165478
    "InquiryMobileMciBills" -> 2131165608
    "v1_InquiryTrafficFinesCar" -> 2131165511
    "v1_TopUpInternetPackage" -> 2131165575
    "v1_InquiryTechnicalExaminationCertificateByVin" -> 2131165673
    "v2_InquiryGasBills" -> 2131165556
    "v2_InquirySocialSecurityInsuranceRetirementReceipt" -> 2131165651
    "v1_InquirySocialSecurityInsuranceRetirementReceipt" -> 2131165651
    "v3_InquiryJudicialTransactionCredit" -> 2131165683
    "InquiryMobileRightelBills" -> 2131165608
    "v2_InquirySfaraCouponGetOrderOtp" -> 2131165528
    "v1_InquirySocialSecurityInsuranceElectronicPrescription" -> 2131165601
    "v1_InquiryFreewayTollBills" -> 2131165552
    "v1_InquiryTransferTaxCar" -> 2131165684
    "v1_InquiryDrivingLicenseStatus" -> 2131165540
    "v1_InquiryTrafficFinesMotorcycle" -> 2131165609
    "v1_InquiryBankIbanInfo" -> 2131165664
    "v1_InquiryPersonStatus" -> 2131165633
    "v1_InquiryVehicleThirdPartyInsurance" -> 2131165677
    "v1_ExchangeCrypto" -> 2131165529
    "v1_InquirySocialSecurityInsuranceMedicalPrescription" -> 2131165601
    "v1_PaperBills" -> 2131165628
    "v1_InquiryBankChequeStatusSayad" -> 2131165659
    "v1_InquiryDrivingLicenseNegativePoint" -> 2131165617
    "v1_InquiryMilitaryCardIssuanceStatus" -> 2131165606
    "v2_InquiryBankIbanInfo" -> 2131165664
    "v1_InquiryVehicleThirdPartyInsuranceStatus" -> 2131165677
    "v1_InquiryFacility" -> 2131165546
    "v1_InquiryPassportStatus" -> 2131165629
    "v3_InquiryBankIbanInfo" -> 2131165664
    "v1_InquiryCellPhoneBills" -> 2131165608
    "v1_ExchangeCurrency" -> 2131165537
    "v1_TopUpCharge" -> 2131165518
    "v1_InquiryMunicipalityCarTollBills" -> 2131165679
    "v2_InquirySocialSecurityInsuranceHistory" -> 2131165666
    "v1_TopUpRoamingInternetPackageProducts" -> 2131165576
    "v1_InquiryWaterBills" -> 2131165701
    "InquiryMobileIrancellBills" -> 2131165608
    "THIRD_PARTY_INSURANCE" -> 2131165677
    "v2_InquiryTransferTaxCar" -> 2131165684
    "RETIREMENT_RECEIPT" -> 2131165656
    "اضافه کردن" -> 2131165479
    "v1_InquiryTechnicalExaminationCertificate" -> 2131165673
    else -> 2131165618
}

fun String.getProductInquiryButtonText(): String = when (this) {
    "v1_InquiryFreewayTollBillsDetailed" -> "ادامه"
    "v1_InquiryExitBanStatus" -> "استعلام ممنوع الخروجی"
    "v1_InquiryElectricBills" -> "استعلام"
    "v2_InquirySocialSecurityInsuranceMedicalPrescription" -> "استعلام"
    "v1_InquiryLandlinePhoneBills" -> "استعلام"
    "v3_InquiryVehicleAuthenticity" -> "استعلام"
    "v1_InquiryJusticeSharesPortfolio" -> "استعلام"
    "v1_InquiryPostalCodeToAddress" -> "استعلام"
    "v1_InquiryPostPackagesStatus" -> "استعلام"
    "v1_InquiryRealEstateContract" -> "استعلام"
    "v3_InquirySocialSecurityInsuranceMedicalCredit" -> "استعلام"
    "v2_InquiryPassportStatus" -> "استعلام"
    "v1_InquiryPlateNumberHistory" -> "استعلام"
    "v1_InquirySocialSecurityInsuranceHistory" -> "استعلام"
    "v1_InquiryEducationalExemption" -> "استعلام"
    "v1_InquiryMunicipalityPropertyTollBills" -> "استعلام"
    "v1_InquiryMyGovRegister" -> "ثبت\u200cنام"
    "v3_InquiryTransferTaxCar" -> "استعلام"
    "v1_InquiryGovernmentRetirement" -> "استعلام"
    "v1_InquiryGasBills" -> "استعلام"
    "v2_InquirySocialSecurityInsuranceRetirement" -> "استعلام"
    "v1_InquiryIdentificationDocumentsStatusCar" -> "استعلام"
    "v1_InquiryTelecomRegisteredLines" -> "استعلام"
    "v1_InquiryCarAnnualTaxFileRegistrationRequest" -> "ادامه"
    "v1_InquirySfaraCoupon" -> "استعلام"
    "v1_InquiryGovernmentRetirementReceipt" -> "استعلام"
    "v1_InquiryInsurancePolicies" -> "استعلام"
    "v3_InquiryTransferTaxMotorcycle" -> "استعلام"
    "v1_InquiryLivelihoodInformation" -> "استعلام"
    "v1_InquiryTrafficFinesCarSummary" -> "استعلام"
    "v1_InquiryNationalCardReceiveTracking" -> "استعلام"
    "v1_InquiryTrafficFinesMotorcycleSummary" -> "استعلام"
    "v2_InquiryGovernmentSubventionHistory" -> "استعلام"
    "v1_InquiryCarAnnualTaxBills" -> "استعلام"
    "v1_InquiryMunicipalityTaxiFaresBills" -> "پرداخت کرایه تاکسی"
    "v1_InquiryIdentificationDocumentsStatusMotorcycle" -> "پیگیری مدارک موتور"
    "v1_InquiryNationalInfo" -> "استعلام"
    "v1_InquiryVehiclePlateNumbers" -> "استعلام"
    "v1_InquiryTrafficFinesCar" -> "ادامه"
    "v1_TopUpInternetPackage" -> "تایید"
    "v1_InquiryTechnicalExaminationCertificateByVin" -> "استعلام"
    "v2_InquiryGasBills" -> "استعلام"
    "v2_InquirySocialSecurityInsuranceRetirementReceipt" -> "استعلام"
    "v3_InquiryJudicialTransactionCredit" -> "استعلام"
    "v2_InquirySfaraCouponGetOrderOtp" -> "رمز خرید کالابرگ الکترونیکی"
    "v1_InquirySocialSecurityInsuranceElectronicPrescription" -> "استعلام"
    "v1_InquiryFreewayTollBills" -> "ادامه"
    "v1_InquiryDrivingLicenseStatus" -> "استعلام"
    "v1_InquiryTrafficFinesMotorcycle" -> "ادامه"
    "v1_InquiryBankIbanInfo" -> "استعلام"
    "v1_InquiryPersonStatus" -> "استعلام"
    "v1_InquiryVehicleThirdPartyInsurance" -> "استعلام"
    "v1_PaperBills" -> "استعلام"
    "v1_InquiryBankChequeStatusSayad" -> "استعلام"
    "v1_InquiryDrivingLicenseNegativePoint" -> "استعلام"
    "v1_InquiryMilitaryCardIssuanceStatus" -> "استعلام"
    "v2_InquiryBankIbanInfo" -> "استعلام"
    "v1_InquiryVehicleThirdPartyInsuranceStatus" -> "استعلام"
    "v1_InquiryFacility" -> "استعلام"
    "v1_InquiryPostTrackingExtended" -> "تایید"
    "v3_InquiryBankIbanInfo" -> "استعلام"
    "v1_InquiryCellPhoneBills" -> "استعلام"
    "v1_TopUpCharge" -> "تایید"
    "v1_InquiryMunicipalityCarTollBills" -> "استعلام"
    "v2_InquirySocialSecurityInsuranceHistory" -> "استعلام"
    "v1_TopUpRoamingInternetPackageProducts" -> "تایید"
    "v1_InquiryWaterBills" -> "استعلام"
    "v1_InquiryTechnicalExaminationCertificate" -> "استعلام"
    else -> ""
}

/**
 * Resolves a localized inquiry hint through getString for the products it knows, comparing the
 * receiver with Products constant names. Every other string returns "" without touching the
 * Context. Branches are checked top to bottom and stop at the first equal name, so each call makes
 * at most one getString call. Callers must pass exactly the string the Products constant's name
 * yields. A different spelling, such as a literal key with another format, falls through to "".
 */
fun String.getProductInquiryHint(context: Context): String = when (this) {
    // Each branch compares against `.name` at call time, so the table follows whatever names the
    // Products constants have. Renaming a constant changes which receivers match here.
    Products.SOCIAL_SECURITY_INSURANCE_HISTORY_PRODUCT_V2.name -> {
        // A resource ID that is not present makes getString throw Resources.NotFoundException, and
        // that exception reaches the caller; every branch in this function behaves the same way.
        context.getString(2131820960)
    }
    Products.GOVERNMENT_SUBVENTION_HISTORY_PRODUCT.name -> {
        context.getString(2131820965)
    }
    Products.SOCIAL_SECURITY_INSURANCE_RETIREMENT_RECEIPT_PRODUCT_V2.name -> {
        context.getString(2131820964)
    }
    Products.GOVERNMENT_RETIREMENT_SALARY_RECEIPT_PRODUCT.name -> {
        context.getString(2131820958)
    }
    Products.JUSTICE_SHARES_PORTFOLIO_PRODUCT.name -> {
        context.getString(2131820961)
    }
    Products.SOCIAL_SECURITY_INSURANCE_RETIREMENT_PRODUCT_V2.name -> {
        context.getString(2131821448)
    }
    Products.SOCIAL_SECURITY_INSURANCE_MEDICAL_CREDIT_PRODUCT_V3.name -> {
        context.getString(2131821023)
    }
    // The two prescription products share one hint resource, so changing that string changes the
    // hint for both.
    Products.SOCIAL_SECURITY_INSURANCE_MEDICAL_PRESCRIPTION_PRODUCT_V2.name,
    Products.SOCIAL_SECURITY_INSURANCE_ELECTRONIC_PRESCRIPTION_PRODUCT.name -> {
        context.getString(2131821024)
    }
    Products.TELECOM_REGISTERED_LINES_PRODUCT.name -> {
        context.getString(2131821029)
    }
    Products.LIVELIHOOD_INFORMATION_PRODUCT.name -> {
        context.getString(2131820998)
    }
    Products.REAL_ESTATE_CONTRACT_PRODUCT.name -> {
        context.getString(2131821017)
    }
    Products.INSURANCE_POLICIES_PRODUCT.name -> {
        context.getString(2131820991)
    }
    Products.NATIONAL_CARD_RECEIVE_TRACKING_PRODUCT.name -> {
        context.getString(2131821003)
    }
    Products.JUDICIAL_TRANSACTION_CREDIT_V3.name -> {
        context.getString(2131820994)
    }
    Products.SFARA_COUPON_PRODUCT.name -> {
        context.getString(2131821020)
    }
    Products.EDUCATIONAL_EXEMPTION_PRODUCT.name -> {
        context.getString(2131820981)
    }
    Products.MILITARY_CARD_ISSUANCE_STATUS_PRODUCT.name -> {
        context.getString(2131820999)
    }
    Products.PERSON_STATUS_PRODUCT.name -> {
        context.getString(2131821008)
    }
    Products.POST_PACKAGE_TRACKING_PRODUCT.name -> {
        context.getString(2131821012)
    }
    // The v1 and v2 passport products are grouped under one hint. A version added later needs its
    // name added to this branch to get the same text.
    Products.PASSPORT_STATUS_V1_PRODUCT.name,
    Products.PASSPORT_STATUS_V2_PRODUCT.name -> {
        context.getString(2131821007)
    }
    Products.IDENTIFICATION_DOCUMENTS_STATUS_CAR_PRODUCT.name -> {
        context.getString(2131820970)
    }
    Products.POSTAL_CODE_TO_ADDRESS_PRODUCT.name -> {
        context.getString(2131821014)
    }
    // The three bank account lookups (by card number, from IBAN, to IBAN) share a single hint
    // resource. A product-specific wording needs its own branch split off from this group.
    Products.IBAN_BY_CARD_NUMBER_PRODUCT.name,
    Products.ACCOUNT_NUMBER_BY_IBAN_PRODUCT.name,
    Products.IBAN_BY_ACCOUNT_NUMBER_PRODUCT.name -> {
        context.getString(2131820836)
    }
    Products.SAYAD_CHEQUE_PRODUCT.name -> {
        context.getString(2131820976)
    }
    Products.PAPER_BILL_PRODUCT.name -> {
        context.getString(2131821006)
    }
    Products.WATER_BILL_PRODUCT.name -> {
        context.getString(2131821039)
    }
    Products.ELECTRICITY_BILL_PRODUCT.name -> {
        context.getString(2131820983)
    }
    Products.GAS_BILL_BY_IDENTIFIER_PRODUCT.name -> {
        context.getString(2131820989)
    }
    Products.LAND_LINE_PHONE_BILL_PRODUCT.name -> {
        context.getString(2131820997)
    }
    Products.PROPERTY_TOLLS_PRODUCT.name -> {
        context.getString(2131821016)
    }
    Products.CELL_PHONE_BILLS_PRODUCT.name -> {
        context.getString(2131820974)
    }
    Products.TOP_UP_INTERNET_PACKAGE_PRODUCT.name -> {
        context.getString(2131820992)
    }
    Products.TOP_UP_ROAMING_INTERNET_PACKAGE_PRODUCTS.name -> {
        context.getString(2131820993)
    }
    Products.TOP_UP_CHARGE_PRODUCT.name -> {
        context.getString(2131820975)
    }
    Products.CAR_TRAFFIC_FINES_PRODUCT.name -> {
        context.getString(2131820973)
    }
    Products.TRAFFIC_FINES_MOTORCYCLE_PRODUCT.name -> {
        context.getString(2131821001)
    }
    Products.DRIVING_LICENSE_NEGATIVE_POINT_PRODUCT.name -> {
        context.getString(2131820980)
    }
    Products.FREEWAY_TOLL_BILLS_PRODUCT.name -> {
        context.getString(2131820986)
    }
    Products.MUNICIPALITY_CAR_ANNUAL_TOLL_BILLS_PRODUCT.name -> {
        context.getString(2131820969)
    }
    Products.CAR_ANNUAL_TAX_FILE_REGISTRATION_PRODUCT.name -> {
        context.getString(2131820971)
    }
    Products.MUNICIPALITY_CAR_TOLL_BILLS_PRODUCT.name -> {
        context.getString(2131821002)
    }
    Products.VEHICLE_THIRD_PARTY_INSURANCE_STATUS_PRODUCT.name -> {
        context.getString(2131821036)
    }
    Products.VEHICLE_THIRD_PARTY_INSURANCE_PRODUCT.name -> {
        context.getString(2131821035)
    }
    Products.VEHICLE_PLATE_NUMBERS_PRODUCT.name -> {
        context.getString(2131821011)
    }
    Products.TRANSFER_TAX_CAR_PRODUCT_V3.name -> {
        context.getString(2131821026)
    }
    Products.TRANSFER_TAX_MOTORCYCLE_PRODUCT_V3.name -> {
        context.getString(2131821033)
    }
    Products.PLATE_NUMBER_HISTORY_PRODUCT.name -> {
        context.getString(2131821010)
    }
    Products.GOVERNMENT_RETIREMENT_PRODUCT.name -> {
        context.getString(2131820990)
    }
    Products.VEHICLE_AUTHENTICITY_V3_PRODUCT.name -> {
        context.getString(2131821034)
    }
    Products.DRIVING_LICENCE_STATUS_PRODUCT.name -> {
        context.getString(2131820979)
    }
    Products.NATIONAL_INFO_PRODUCT.name -> {
        context.getString(2131821221)
    }
    Products.POST_TRACKING_EXTENDED_PRODUCT.name -> {
        context.getString(2131820848)
    }
    Products.FACILITY_PRODUCT.name -> {
        context.getString(2131820985)
    }
    Products.TECHNICAL_EXAMINATION_CERTIFICATE_BY_VIN_PRODUCT.name -> {
        context.getString(2131821027)
    }
    Products.SFARA_COUPON_GET_ORDER_OTP_PRODUCT.name -> {
        context.getString(2131820977)
    }
    else -> ""
}

/**
 * Gives the first line of a product's multi-part display name. getProductNameSecondPart,
 * getProductNameThirdPart and getProductNameForthPart supply the other parts, each a separate
 * table. For "v1_InquiryTrafficFinesCarWithImage", all four parts are non-empty. For
 * "v1_InquiryTrafficFinesCarSummary", only the first two are, and the third and fourth come back
 * "". The retirement keys share one first part and differ in the second part, which tells the
 * government and social security variants apart.
 */
fun String.getProductNameFirstPart(): String = when (this) {
    "v1_InquiryFreewayTollBillsDetailed" -> {
        "عوارض با جزئیات"
    }
    "v1_InquiryRealEstateContract" -> {
        "ایران املاک"
    }
    "v2_InquiryRealEstateContract" -> {
        "خودنویس"
    }
    "v1_InquiryGovernmentRetirement" -> {
        "بازنشستگان"
    }
    "v1_InquirySocialSecurityInsuranceRetirement" -> {
        "بازنشستگان"
    }
    "v2_InquirySocialSecurityInsuranceRetirement" -> {
        "بازنشستگان"
    }
    "v1_InquiryGovernmentRetirementReceipt" -> {
        "بازنشستگان"
    }
    "v1_InquiryTrafficFinesCarWithImage" -> {
        "خلافی با 10 تصویر قبض"
    }
    "v1_InquiryTrafficFinesCarSummary" -> {
        "خلافی بدون جزئیات"
    }
    "v1_InquiryTrafficFinesMotorcycleSummary" -> {
        "خلافی بدون جزئیات"
    }
    "v1_InquiryTrafficFinesCar" -> {
        "خلافی با جزئیات"
    }
    "v1_InquiryTrafficFinesMotorcycleWithImage" -> {
        "خلافی با 10 تصویر قبض"
    }
    "v2_InquirySocialSecurityInsuranceRetirementReceipt" -> {
        "بازنشستگان"
    }
    "v1_InquirySocialSecurityInsuranceRetirementReceipt" -> {
        "بازنشستگان"
    }
    "v1_InquiryFreewayTollBills" -> {
        "عوارض بدون جزئیات"
    }
    "v1_InquiryTrafficFinesMotorcycle" -> {
        "خلافی با جزئیات"
    }
    "v1_InquiryVehicleThirdPartyInsurance" -> {
        "استعلام با جزئیات"
    }
    "v1_InquiryVehicleThirdPartyInsuranceStatus" -> {
        "استعلام بدون جزئیات"
    }
    else -> ""
}

/**
 * Only the two "WithImage" traffic-fine keys have a fourth part. "v1_InquiryTrafficFinesCar" has
 * first, second and third parts but gets "" here, so it shows at most three parts.
 */
fun String.getProductNameForthPart(): String = when (this) {
    "v1_InquiryTrafficFinesCarWithImage",
    "v1_InquiryTrafficFinesMotorcycleWithImage" -> {
        "امکان مشاهده رایگان 10 تصویر قبض"
    }
    else -> ""
}

/**
 * Second line of the display name, usually the input the product needs or the variant it covers.
 * The set of keys is close to the first-part table but not the same.
 * "v2_InquirySocialSecurityInsuranceRetirementReceipt" has a first part but is absent here, so its
 * second part is "". A key present in one part table does not guarantee a non-empty result from
 * another.
 */
fun String.getProductNameSecondPart(): String = when (this) {
    "v1_InquiryFreewayTollBillsDetailed" -> {
        "نیاز به کد ملی و شماره موبایل مالک"
    }
    "v1_InquiryRealEstateContract" -> {
        "قرارداد های ثبت شده در ایران املاک"
    }
    "v2_InquiryRealEstateContract" -> {
        "قرارداد های ثبت شده در خودنویس"
    }
    "v1_InquiryGovernmentRetirement" -> {
        "کشوری"
    }
    "v1_InquirySocialSecurityInsuranceRetirement" -> {
        "تامین اجتماعی"
    }
    "v2_InquirySocialSecurityInsuranceRetirement" -> {
        "تامین اجتماعی"
    }
    "v1_InquiryGovernmentRetirementReceipt" -> {
        "کشوری"
    }
    "v1_InquiryTrafficFinesCarWithImage" -> {
        "نیاز به کد ملی و شماره موبایل مالک"
    }
    "v1_InquiryTrafficFinesCarSummary" -> {
        "نمایش مجموع بدهی خلافی"
    }
    "v1_InquiryTrafficFinesMotorcycleSummary" -> {
        "نمایش مجموع بدهی خلافی"
    }
    "v1_InquiryTrafficFinesCar" -> {
        "نیاز به کد ملی و شماره موبایل مالک"
    }
    "v1_InquiryTrafficFinesMotorcycleWithImage" -> {
        "نیاز به کد ملی و شماره موبایل مالک"
    }
    "v1_InquirySocialSecurityInsuranceRetirementReceipt" -> {
        "تامین اجتماعی"
    }
    "v1_InquiryFreewayTollBills" -> {
        "استعلام رایگان با پلاک"
    }
    "v1_InquiryTrafficFinesMotorcycle" -> {
        "نیاز به کد ملی و شماره موبایل مالک"
    }
    "v1_InquiryVehicleThirdPartyInsurance" -> {
        "نیاز به کد یکتا و کد ملی"
    }
    "v1_InquiryVehicleThirdPartyInsuranceStatus" -> {
        "نیاز به شماره پلاک"
    }
    else -> ""
}

/**
 * The four detailed traffic-fine keys, car and motorcycle, each with and without images, share one
 * third-part text. The summary variants are not listed and return "".
 */
fun String.getProductNameThirdPart(): String = when (this) {
    "v1_InquiryTrafficFinesCarWithImage" -> {
        "نمایش جزئیات قبض (محل تخلف، تصویر و...)"
    }
    "v1_InquiryTrafficFinesCar" -> {
        "نمایش جزئیات قبض (محل تخلف، تصویر و...)"
    }
    "v1_InquiryTrafficFinesMotorcycleWithImage" -> {
        "نمایش جزئیات قبض (محل تخلف، تصویر و...)"
    }
    "v1_InquiryTrafficFinesMotorcycle" -> {
        "نمایش جزئیات قبض (محل تخلف، تصویر و...)"
    }
    else -> ""
}

/**
 * Non-empty only for "v1_InquiryCarAnnualTaxBills" and "v3_InquiryTransferTaxMotorcycle", each
 * with its own caption. Every other key, including other versions of the same product such as
 * "v1_InquiryTransferTaxMotorcycle", gets "".
 */
fun String.getProductOcrScannerButtonText(): String = when (this) {
    "v1_InquiryCarAnnualTaxBills" -> "اسکن کارت خودرو"
    "v3_InquiryTransferTaxMotorcycle" -> "اسکن مدارک"
    else -> ""
}

fun String.getProductSecondInputHint(): String = when (this) {
    "v1_InquiryExitBanStatus" -> {
        "شماره موبایل"
    }
    "v1_InquiryLandlinePhoneBills" -> {
        "کد شهر"
    }
    "v3_InquiryVehicleAuthenticity" -> {
        "کد ملی مالک خودرو"
    }
    "v1_InquiryRealEstateContract" -> {
        "کد رهگیری اجاره\u200cنامه"
    }
    "v2_InquiryPassportStatus" -> {
        "شماره موبایل مالک گذرنامه"
    }
    "v1_InquiryPlateNumberHistory" -> {
        "کد ملی مالک پلاک"
    }
    "v1_InquiryEducationalExemption" -> {
        "کد ملی"
    }
    "v1_InquiryMyGovRegister" -> {
        "تاریخ تولد"
    }
    "v1_InquiryGovernmentRetirement" -> {
        "شماره حساب"
    }
    "v1_InquiryIdentificationDocumentsStatusCar" -> {
        "شماره موبایل مالک خودرو"
    }
    "v1_InquirySfaraCoupon" -> {
        "کد ملی سرپرست خانوار"
    }
    "v1_InquiryGovernmentRetirementReceipt" -> {
        "شماره حساب"
    }
    "v1_InquiryNationalCardReceiveTracking" -> {
        "سریال شناسنامه مالک کارت ملی"
    }
    "v2_InquiryGovernmentSubventionHistory" -> {
        "سال تولد"
    }
    "v1_InquiryCarAnnualTaxBills" -> {
        "کد ملی مالک خودرو"
    }
    "v1_InquiryNationalInfo" -> {
        "شماره موبایل"
    }
    "v1_InquiryVehiclePlateNumbers" -> {
        "شماره موبایل مالک پلاک"
    }
    "v1_InquirySocialSecurityInsuranceRetirementReceipt" -> {
        "شماره حساب"
    }
    "v2_InquirySfaraCouponGetOrderOtp" -> {
        "کد ملی"
    }
    "v1_InquiryDrivingLicenseStatus" -> {
        "شماره موبایل مالک گواهینامه"
    }
    "v1_InquiryVehicleThirdPartyInsurance" -> {
        "کد یکتای بیمه\u200cنامه"
    }
    "v1_PaperBills" -> {
        "شناسه پرداخت"
    }
    "v1_InquiryDrivingLicenseNegativePoint" -> {
        "کد ملی مالک گواهینامه"
    }
    "v1_InquiryMilitaryCardIssuanceStatus" -> {
        "کد ملی"
    }
    "v1_InquiryFacility" -> {
        "کد ملی"
    }
    "v1_InquiryPassportStatus" -> {
        "شماره موبایل مالک گذرنامه"
    }
    else -> ""
}

/**
 * Display name for a product. Unlike the other text tables, an unknown key returns a fixed
 * non-empty Persian placeholder rather than "", so a product missing from this table still shows a
 * generic label. Versions often share a name: v1, v2 and v3 "VehicleAuthenticity" all show the
 * same text. The "BankIbanInfo" versions do not, because each version names a different lookup.
 * Keys ending in "Export" have names here and in the analytics tables, but no entries in the
 * input-hint tables.
 */
fun String.getProductShowName(): String = when (this) {
    "v1_InquiryFreewayTollBillsDetailed" -> "عوارض آزادراهی با جزئیات"
    "v1_InquiryExitBanStatus" -> "ممنوع الخروجی"
    "v1_InquiryElectricBills" -> "قبض برق"
    "v2_InquirySocialSecurityInsuranceMedicalPrescription" -> "نسخه الکترونیک"
    "v1_ExchangeGold" -> "طلا و سکه"
    "v1_InquiryLandlinePhoneBills" -> "قبض تلفن ثابت"
    "v3_InquiryVehicleAuthenticity" -> "سوابق خودرو"
    "v1_InquiryJusticeSharesPortfolio" -> "ارزش سهام عدالت"
    "v1_InquiryPostalCodeToAddress" -> "آدرس پستی"
    "v1_InquiryCellPhoneMciBillsExport" -> "تصویر قبض همراه اول"
    "v1_InquiryPostPackagesStatus" -> "پیگیری مرسولات پستی"
    "v1_InquiryRealEstateContract" -> "اجاره نامه ملک"
    "v3_InquirySocialSecurityInsuranceMedicalCredit" -> "اعتبار دفترچه بیمه"
    "v2_InquiryPassportStatus" -> "پیگیری گذرنامه"
    "v2_InquiryVehicleAuthenticity" -> "سوابق خودرو"
    "v1_InquiryPlateNumberHistory" -> "تاریخچه پلاک خودرو"
    "v1_InquirySocialSecurityInsuranceHistory" -> "سوابق بیمه"
    "SALARY_RECEIPT" -> "فیش حقوقی"
    "v1_InquiryEducationalExemption" -> "معافیت تحصیلی"
    "v1_InquiryJudicialTransactionCredit" -> "اعتبار معاملاتی افراد"
    "v1_InquiryVehicleAuthenticity" -> "سوابق خودرو"
    "v1_InquiryGasBillsExport" -> "تصویر قبض گاز"
    "v1_InquiryMunicipalityPropertyTollBills" -> "عوارض ملک"
    "v1_InquiryMyGovRegister" -> "ثبت\u200cنام در سایت دولت هوشمند"
    "v3_InquiryTransferTaxCar" -> "مالیات انتقال خودرو"
    "v2_InquiryRealEstateContract" -> "قرارداد اجاره نامه"
    "v1_InquiryGovernmentRetirement" -> "حکم بازنشستگی کشوری"
    "v1_InquiryGasBills" -> "قبض گاز"
    "v1_InquirySocialSecurityInsuranceRetirement" -> "حکم بازنشستگی تامین اجتماعی"
    "v1_InquiryLandlinePhoneBillsExport" -> "تصویر قبض تلفن ثابت"
    "v2_InquirySocialSecurityInsuranceRetirement" -> "حکم بازنشستگی تامین اجتماعی"
    "v1_InquiryIdentificationDocumentsStatusCar" -> "پیگیری مدارک خودرو"
    "v1_InquiryTelecomRegisteredLines" -> "سیم کارت\u200cهای به\u200cنام"
    "v1_InquiryWaterBillsExport" -> "تصویر قبض آب"
    "v1_InquiryCarAnnualTaxFileRegistrationRequest" -> "ثبت پرونده خودرو"
    "v1_InquirySfaraCoupon" -> "کالابرگ الکترونیکی"
    "v1_InquiryGovernmentRetirementReceipt" -> "فیش حقوقی کشوری"
    "v1_InquiryElectricBillsExport" -> "تصویر قبض برق"
    "v1_InquiryTrafficFinesCarWithImage" -> "استعلام خلافی خودرو با جزئیات"
    "v2_InquiryJudicialTransactionCredit" -> "اعتبار معاملاتی افراد"
    "v1_InquiryInsurancePolicies" -> "بیمه\u200cنامه"
    "v1_InquiryTransferTaxMotorcycle" -> "مالیات انتقال موتور"
    "v2_InquiryTransferTaxMotorcycle" -> "مالیات انتقال موتور"
    "v3_InquiryTransferTaxMotorcycle" -> "مالیات انتقال موتور"
    "v2_InquirySocialSecurityInsuranceMedicalCredit" -> "اعتبار دفترچه بیمه"
    "v1_InquiryLivelihoodInformation" -> "دهک معیشتی"
    "v2_InquiryTrafficFinesImages" -> "تصویر تخلف"
    "v1_InquiryTrafficFinesCarSummary" -> "خلافی تجمیعی خودرو"
    "v1_InquiryNationalCardReceiveTracking" -> "پیگیری کارت ملی"
    "v1_InquiryTransferTaxGetSettlementCertificate" -> "مفاصا حساب مالیات"
    "v1_InquiryTrafficFinesMotorcycleSummary" -> "خلافی تجمیعی موتور"
    "v2_InquiryGovernmentSubventionHistory" -> "یارانه"
    "v1_InquiryCarAnnualTaxBills" -> "عوارض سالیانه خودرو"
    "v1_InquiryMunicipalityTaxiFaresBills" -> "کرایه تاکسی"
    "v1_InquiryIdentificationDocumentsStatusMotorcycle" -> "پیگیری مدارک موتور"
    "v1_InquiryNationalInfo" -> "اطلاعات هویتی"
    "v1_InquiryVehiclePlateNumbers" -> "پلاک\u200cهای فعال"
    "InquiryMobileMciBills" -> "قبض همراه اول"
    "v1_InquiryCarAnnualTaxGetSettlementCertificate" -> "مفاصا حساب عوارض سالیانه"
    "v1_InquiryTrafficFinesCar" -> "خلافی خودرو"
    "v1_TopUpInternetPackage" -> "بسته اینترنت همراه"
    "v1_InquiryTechnicalExaminationCertificateByVin" -> "معاینه فنی"
    "v2_InquiryGasBills" -> "قبض گاز"
    "v1_InquiryTrafficFinesMotorcycleWithImage" -> "استعلام خلافی موتورسیکلت با جزئیات"
    "v2_InquirySocialSecurityInsuranceRetirementReceipt" -> "فیش حقوقی تامین اجتماعی"
    "v1_InquirySocialSecurityInsuranceRetirementReceipt" -> "فیش حقوقی تامین اجتماعی"
    "v1_InquiryPassportStatusExport" -> "تصویر گذرنامه"
    "v3_InquiryJudicialTransactionCredit" -> "اعتبار معاملاتی افراد"
    "InquiryMobileRightelBills" -> "قبض رایتل"
    "v2_InquirySfaraCouponGetOrderOtp" -> "رمز خرید کالابرگ الکترونیکی"
    "v1_InquirySocialSecurityInsuranceElectronicPrescription" -> "نسخه الکترونیک"
    "v1_InquiryFreewayTollBills" -> "عوارض آزادراهی"
    "v1_InquiryTransferTaxCar" -> "مالیات انتقال خودرو"
    "v1_InquiryDrivingLicenseStatus" -> "گواهینامه رانندگی"
    "v1_InquiryTrafficFinesMotorcycle" -> "خلافی موتورسیکلت"
    "v1_InquiryBankIbanInfo" -> "شبا"
    "v1_TopUpChargeCustom" -> "قبض ایرانسل"
    "v1_InquiryPersonStatus" -> "حسن شهرت"
    "v1_InquiryVehicleThirdPartyInsurance" -> "بیمه شخص ثالث با جزئیات"
    "v1_ExchangeCrypto" -> " ارز دیجیتال"
    "v1_InquirySocialSecurityInsuranceMedicalPrescription" -> "نسخه الکترونیک"
    "v1_InquirySfaraCouponGetOrderDetail" -> "جزئیات فاکتور کالابرگ"
    "v1_PaperBills" -> "قبض کاغذی"
    "v1_InquiryBankChequeStatusSayad" -> "چک صیادی"
    "v1_InquiryDrivingLicenseNegativePoint" -> "نمره منفی گواهینامه"
    "v1_InquiryMilitaryCardIssuanceStatus" -> "کارت پایان خدمت"
    "v2_InquiryBankIbanInfo" -> "شماره حساب"
    "v1_InquiryVehicleThirdPartyInsuranceStatus" -> "بیمه شخص ثالث بدون جزئیات"
    "v1_InquiryFacility" -> "تسهیلات بانکی"
    "v1_InquiryPostTrackingExtended" -> "پیگیری مرسوله پستی با جزئیات"
    "v1_InquiryPassportStatus" -> "پیگیری گذرنامه"
    "v3_InquiryBankIbanInfo" -> "شماره کارت"
    "v1_InquiryCellPhoneBills" -> "قبض تلفن همراه"
    "v1_ExchangeCurrency" -> "ارزهای جهانی"
    "v1_TopUpCharge" -> "شارژ سیمکارت"
    "v1_InquiryMunicipalityCarTollBills" -> "جریمه طرح ترافیک"
    "v2_InquirySocialSecurityInsuranceHistory" -> "سوابق بیمه"
    "v1_TopUpRoamingInternetPackageProducts" -> "بسته اینترنت رومینگ"
    "v1_InquiryWaterBills" -> "قبض آب"
    "InquiryMobileIrancellBills" -> "قبض ایرانسل"
    "THIRD_PARTY_INSURANCE" -> "بیمه شخص ثالث"
    "v2_InquiryTransferTaxCar" -> "مالیات انتقال خودرو"
    "RETIREMENT_RECEIPT" -> "حکم بازنشستگی"
    "اضافه کردن" -> "افزودن"
    "v1_InquiryTechnicalExaminationCertificate" -> "معاینه فنی"
    else -> "محصول جدید!"
}

/**
 * Short analytics code for a product, or the key itself when it is not listed. Codes are not
 * unique, so events from these keys cannot be told apart by this value.
 * "v1_InquiryTrafficFinesCar", "v1_InquiryTrafficFinesCarWithImage" and
 * "v1_InquiryTrafficFinesCarSummary" all give "CTFI". The export keys and
 * "v2_InquiryTrafficFinesImages" all give "BID". "v1_InquiryPostPackagesStatus" and
 * "v1_InquiryPostTrackingExtended" both give "PPS". "v1_InquiryNationalInfo" is not listed, so the
 * full key comes back as the event name.
 */
fun String.getProductSimpleAnalyticsEventName(): String = when (this) {
    "v1_InquiryFreewayTollBillsDetailed" -> "FTBI"
    "v1_InquiryExitBanStatus" -> "EBS"
    "v1_InquiryElectricBills" -> "EB"
    "v2_InquirySocialSecurityInsuranceMedicalPrescription" -> "SSIMP"
    "v1_ExchangeGold" -> "Gold"
    "v1_InquiryLandlinePhoneBills" -> "LPB"
    "v3_InquiryVehicleAuthenticity" -> "VA"
    "v1_InquiryJusticeSharesPortfolio" -> "JSP"
    "v1_InquiryPostalCodeToAddress" -> "PCA"
    "v1_InquiryCellPhoneMciBillsExport" -> "BID"
    "v1_InquiryPostPackagesStatus" -> "PPS"
    "v1_InquiryRealEstateContract" -> "REC"
    "v3_InquirySocialSecurityInsuranceMedicalCredit" -> "SSIMC"
    "v2_InquiryPassportStatus" -> "PS"
    "v2_InquiryVehicleAuthenticity" -> "VA"
    "v1_InquiryPlateNumberHistory" -> "PNH"
    "v1_InquirySocialSecurityInsuranceHistory" -> "SSIH"
    "SALARY_RECEIPT" -> "SR"
    "v1_InquiryEducationalExemption" -> "IEE"
    "v1_InquiryJudicialTransactionCredit" -> "JTC"
    "v1_InquiryVehicleAuthenticity" -> "VA_bargesabz"
    "v1_InquiryGasBillsExport" -> "BID"
    "v1_InquiryMunicipalityPropertyTollBills" -> "PT"
    "v3_InquiryTransferTaxCar" -> "TTC"
    "v2_InquiryRealEstateContract" -> "REC"
    "v1_InquiryGovernmentRetirement" -> "GR"
    "v1_InquiryGasBills" -> "GBI"
    "v1_InquirySocialSecurityInsuranceRetirement" -> "SSIR"
    "v1_InquiryLandlinePhoneBillsExport" -> "BID"
    "v2_InquirySocialSecurityInsuranceRetirement" -> "SSIR"
    "v1_InquiryIdentificationDocumentsStatusCar" -> "IDSC"
    "v1_InquiryTelecomRegisteredLines" -> "TRL"
    "v1_InquiryWaterBillsExport" -> "BID"
    "v1_InquiryCarAnnualTaxFileRegistrationRequest" -> "MCATBR"
    "v1_InquirySfaraCoupon" -> "SFC"
    "v1_InquiryGovernmentRetirementReceipt" -> "GRR"
    "v1_InquiryElectricBillsExport" -> "BID"
    "v1_InquiryTrafficFinesCarWithImage" -> "CTFI"
    "v2_InquiryJudicialTransactionCredit" -> "JTC"
    "v1_InquiryInsurancePolicies" -> "VTPIS"
    "v1_InquiryTransferTaxMotorcycle" -> "TTM"
    "v2_InquiryTransferTaxMotorcycle" -> "TTM"
    "v3_InquiryTransferTaxMotorcycle" -> "TTM"
    "v2_InquirySocialSecurityInsuranceMedicalCredit" -> "SSIMC"
    "v1_InquiryLivelihoodInformation" -> "LI"
    "v2_InquiryTrafficFinesImages" -> "BID"
    "v1_InquiryTrafficFinesCarSummary" -> "CTFI"
    "v1_InquiryNationalCardReceiveTracking" -> "NCT"
    "v1_InquiryTrafficFinesMotorcycleSummary" -> "TFMS"
    "v2_InquiryGovernmentSubventionHistory" -> "GSH"
    "v1_InquiryCarAnnualTaxBills" -> "MCATB"
    "v1_InquiryMunicipalityTaxiFaresBills" -> "MTB"
    "v1_InquiryIdentificationDocumentsStatusMotorcycle" -> "IDSM"
    "v1_InquiryVehiclePlateNumbers" -> "PN"
    "InquiryMobileMciBills" -> "MMciB"
    "v1_InquiryTrafficFinesCar" -> "CTFI"
    "v1_TopUpInternetPackage" -> "TUIP"
    "v1_InquiryTechnicalExaminationCertificateByVin" -> "TECI"
    "v2_InquiryGasBills" -> "GBP"
    "v2_InquirySocialSecurityInsuranceRetirementReceipt" -> "SSIRR"
    "v1_InquirySocialSecurityInsuranceRetirementReceipt" -> "SSIRR"
    "v1_InquiryPassportStatusExport" -> "PSE"
    "v3_InquiryJudicialTransactionCredit" -> "JTC"
    "InquiryMobileRightelBills" -> "MRightelB"
    "v1_InquirySocialSecurityInsuranceElectronicPrescription" -> "SSIMP"
    "v1_InquiryFreewayTollBills" -> "FTB"
    "v1_InquiryTransferTaxCar" -> "TTC"
    "v1_InquiryDrivingLicenseStatus" -> "DLS"
    "v1_InquiryTrafficFinesMotorcycle" -> "TFM"
    "v1_InquiryBankIbanInfo" -> "BII"
    "v1_TopUpChargeCustom" -> "MOBILE"
    "v1_InquiryVehicleThirdPartyInsurance" -> "TPIC"
    "v1_ExchangeCrypto" -> "CP"
    "v1_InquirySocialSecurityInsuranceMedicalPrescription" -> "SSIMP"
    "v1_PaperBills" -> "PB"
    "v1_InquiryBankChequeStatusSayad" -> "SC"
    "v1_InquiryDrivingLicenseNegativePoint" -> "DLNP"
    "v1_InquiryMilitaryCardIssuanceStatus" -> "MCIS"
    "v2_InquiryBankIbanInfo" -> "IAN"
    "v1_InquiryVehicleThirdPartyInsuranceStatus" -> "TPICS"
    "v1_InquiryFacility" -> "FC"
    "v1_InquiryPostTrackingExtended" -> "PPS"
    "v1_InquiryPassportStatus" -> "PS"
    "v3_InquiryBankIbanInfo" -> "ICN"
    "v1_InquiryCellPhoneBills" -> "MOBILE"
    "v1_ExchangeCurrency" -> "Dollar"
    "v1_TopUpCharge" -> "TUC"
    "v1_InquiryMunicipalityCarTollBills" -> "TPTC"
    "v2_InquirySocialSecurityInsuranceHistory" -> "SSIH"
    "v1_TopUpRoamingInternetPackageProducts" -> "RTUIP"
    "v1_InquiryWaterBills" -> "WB"
    "InquiryMobileIrancellBills" -> "MIrancellB"
    "THIRD_PARTY_INSURANCE" -> "TPI"
    "v2_InquiryTransferTaxCar" -> "TTC"
    "RETIREMENT_RECEIPT" -> "RR"
    "v1_InquiryTechnicalExaminationCertificate" -> "TECI"
    else -> this
}

/**
 * Readable analytics name for a product, falling back to the key unchanged. Versions are merged
 * under one name: the v1, v2 and v3 "TransferTaxCar" keys all give "TransferTaxCar", and three
 * prescription keys share one name. Coverage differs from getProductSimpleAnalyticsEventName.
 * "v1_InquiryTransferTaxMotorcycle" has no branch here, so it is returned as
 * "v1_InquiryTransferTaxMotorcycle", while its v2 and v3 versions give "TransferTaxMotorcycle". A
 * product added to one analytics table needs adding to the other to be named consistently.
 */
fun String.getProductSimpleAnalyticsName(): String = when (this) {
    "v1_InquiryFreewayTollBillsDetailed" -> "FreewayTollBillsDetailed"
    "v1_InquiryExitBanStatus" -> "ExitBanStatus"
    "v1_InquiryElectricBills" -> "ElectricBills"
    "v2_InquirySocialSecurityInsuranceMedicalPrescription" -> "SocialSecurityInsuranceMedicalPrescription"
    "v1_ExchangeGold" -> "ExchangeGold"
    "v1_InquiryLandlinePhoneBills" -> "LandlinePhoneBills"
    "v1_InquiryJusticeSharesPortfolio" -> "JusticeSharesPortfolio"
    "v1_InquiryPostalCodeToAddress" -> "PostalCodeToAddress"
    "v1_InquiryCellPhoneMciBillsExport" -> "CellPhoneMciBillsExport"
    "v1_InquiryPostPackagesStatus" -> "PostPackageTracking"
    "v1_InquiryRealEstateContract" -> "RealEstateContract"
    "v3_InquirySocialSecurityInsuranceMedicalCredit" -> "SocialSecurityInsuranceMedicalCredit"
    "v2_InquiryPassportStatus" -> "PassportStatus"
    "v2_InquiryVehicleAuthenticity" -> "VehicleAuthenticityByBarcode"
    "v1_InquiryPlateNumberHistory" -> "PlateNumberHistory"
    "v1_InquirySocialSecurityInsuranceHistory" -> "SocialSecurityInsuranceHistory"
    "SALARY_RECEIPT" -> "GovernmentSalaryReceipt"
    "v1_InquiryEducationalExemption" -> "EducationalExemption"
    "v1_InquiryJudicialTransactionCredit" -> "JudicialTransactionCredit"
    "v1_InquiryVehicleAuthenticity" -> "VehicleAuthenticityByDocumentNumber"
    "v1_InquiryGasBillsExport" -> "GasBillsExport"
    "v1_InquiryMunicipalityPropertyTollBills" -> "PropertyTolls"
    "v3_InquiryTransferTaxCar" -> "TransferTaxCar"
    "v2_InquiryRealEstateContract" -> "RealEstateContract"
    "v1_InquiryGovernmentRetirement" -> "GovernmentRetirement"
    "v1_InquiryGasBills" -> "GasBillsByIdentifier"
    "v1_InquirySocialSecurityInsuranceRetirement" -> "SocialSecurityInsuranceRetirement"
    "v1_InquiryLandlinePhoneBillsExport" -> "LandlinePhoneBillsExport"
    "v1_InquiryIdentificationDocumentsStatusCar" -> "IdentificationDocumentsStatusCar"
    "v1_InquiryTelecomRegisteredLines" -> "TelecomRegisteredLines"
    "v1_InquiryWaterBillsExport" -> "WaterBillsExport"
    "v1_InquiryCarAnnualTaxFileRegistrationRequest" -> "AnnualTollsCarRegistration"
    "v1_InquirySfaraCoupon" -> "SfaraCoupon"
    "v1_InquiryGovernmentRetirementReceipt" -> "GovernmentRetirementReceipt"
    "v1_InquiryElectricBillsExport" -> "ElectricBillsExport"
    "v2_InquiryJudicialTransactionCredit" -> "JudicialTransactionCredit"
    "v1_InquiryInsurancePolicies" -> "InsurancePolicies"
    "v2_InquiryTransferTaxMotorcycle" -> "TransferTaxMotorcycle"
    "v3_InquiryTransferTaxMotorcycle" -> "TransferTaxMotorcycle"
    "v2_InquirySocialSecurityInsuranceMedicalCredit" -> "SocialSecurityInsuranceMedicalCredit"
    "v1_InquiryLivelihoodInformation" -> "LivelihoodInformation"
    "v2_InquiryTrafficFinesImages" -> "TrafficFinesImages"
    "v1_InquiryTrafficFinesCarSummary" -> "TrafficFinesCarSummary"
    "v1_InquiryTrafficFinesMotorcycleSummary" -> "TrafficFinesMotorcycleSummary"
    "v2_InquiryGovernmentSubventionHistory" -> "GovernmentSubventionHistory"
    "v1_InquiryCarAnnualTaxBills" -> "AnnualTollsCar"
    "v1_InquiryMunicipalityTaxiFaresBills" -> "MunicipalityTaxiFaresBills"
    "v1_InquiryIdentificationDocumentsStatusMotorcycle" -> "IdentificationDocumentsStatusMotorcycle"
    "v1_InquiryVehiclePlateNumbers" -> "PlateNumbers"
    "InquiryMobileMciBills" -> "MobileMciBills"
    "v1_InquiryTrafficFinesCar" -> "TrafficFinesCar"
    "v1_TopUpInternetPackage" -> "TopUpInternetPackage"
    "v1_InquiryTechnicalExaminationCertificateByVin" -> "TechnicalExaminationCertificate"
    "v2_InquiryGasBills" -> "GasBillsByParticipateCode"
    "v2_InquirySocialSecurityInsuranceRetirementReceipt" -> "SocialSecurityInsuranceRetirementReceipt"
    "v1_InquirySocialSecurityInsuranceRetirementReceipt" -> "SocialSecurityInsuranceRetirementReceipt"
    "v1_InquiryPassportStatusExport" -> "PassportStatusExport"
    "v3_InquiryJudicialTransactionCredit" -> "JudicialTransactionCredit"
    "InquiryMobileRightelBills" -> "MobileRightelBills"
    "v1_InquirySocialSecurityInsuranceElectronicPrescription" -> "SocialSecurityInsuranceMedicalPrescription"
    "v1_InquiryFreewayTollBills" -> "FreewayTollBills"
    "v1_InquiryTransferTaxCar" -> "TransferTaxCar"
    "v1_InquiryDrivingLicenseStatus" -> "DrivingLicenceStatus"
    "v1_InquiryTrafficFinesMotorcycle" -> "TrafficFinesMotorcycle"
    "v1_InquiryBankIbanInfo" -> "AccountNumberByIban"
    "v1_TopUpChargeCustom" -> "MOBILE"
    "v1_InquiryVehicleThirdPartyInsurance" -> "ThirdPartyInsurance"
    "v1_ExchangeCrypto" -> "CryptoCurrencyPrice"
    "v1_InquirySocialSecurityInsuranceMedicalPrescription" -> "SocialSecurityInsuranceMedicalPrescription"
    "v1_PaperBills" -> "PaperBills"
    "v1_InquiryBankChequeStatusSayad" -> "SayadCheque"
    "v1_InquiryDrivingLicenseNegativePoint" -> "DrivingLicenceNegativePoint"
    "v1_InquiryMilitaryCardIssuanceStatus" -> "MilitaryCardIssuanceStatus"
    "v2_InquiryBankIbanInfo" -> "IbanByAccountNumber"
    "v1_InquiryVehicleThirdPartyInsuranceStatus" -> "ThirdPartyInsuranceCarStatus"
    "v1_InquiryFacility" -> "Facility"
    "v1_InquiryPostTrackingExtended" -> "PostTrackingExtended"
    "v1_InquiryPassportStatus" -> "PassportStatus"
    "v3_InquiryBankIbanInfo" -> "IbanByCardNumber"
    "v1_InquiryCellPhoneBills" -> "MOBILE"
    "v1_ExchangeCurrency" -> "ExchangeCurrencyPrice"
    "v1_TopUpCharge" -> "TopUpCharge"
    "v1_InquiryMunicipalityCarTollBills" -> "TrafficPlanTollsCar"
    "v2_InquirySocialSecurityInsuranceHistory" -> "SocialSecurityInsuranceHistory"
    "v1_TopUpRoamingInternetPackageProducts" -> "TopUpRoamingInternetPackageProducts"
    "v1_InquiryWaterBills" -> "WaterBills"
    "InquiryMobileIrancellBills" -> "MobileIrancellBills"
    "THIRD_PARTY_INSURANCE" -> "ThirdPartyInsuranceCar"
    "v2_InquiryTransferTaxCar" -> "TransferTaxCar"
    "RETIREMENT_RECEIPT" -> "GovernmentRetirementReceipt"
    "v1_InquiryTechnicalExaminationCertificate" -> "TechnicalExaminationCertificate"
    else -> this
}

/**
 * Label for the third input field. Only eight keys have one; all others get "".
 * "v1_InquiryCarAnnualTaxBills" and "v1_InquiryDrivingLicenseNegativePoint" have non-empty first,
 * second and third hints, so each yields three input labels. "v1_InquiryGovernmentRetirement" and
 * "v1_InquiryGovernmentRetirementReceipt" have non-empty second and third labels, but no
 * first-hint branch, so their first hint is "".
 */
fun String.getProductThirdInputHint(): String = when (this) {
    "v3_InquiryVehicleAuthenticity" ->
        "شماره موبایل مالک خودرو"
    "v1_InquiryPlateNumberHistory" ->
        "شماره موبایل مالک پلاک"
    "v1_InquiryMyGovRegister" ->
        "کد پستی"
    "v1_InquiryGovernmentRetirement" ->
        "شماره دفترکل"
    "v1_InquiryGovernmentRetirementReceipt" ->
        "شماره دفتر کل"
    "v2_InquiryGovernmentSubventionHistory" ->
        "شماره حساب واریز یارانه"
    "v1_InquiryCarAnnualTaxBills" ->
        "شماره موتور"
    "v1_InquiryDrivingLicenseNegativePoint" ->
        "شماره موبایل مالک گواهینامه"
    else -> ""
}

/**
 * True unless the receiver equals one of three Products constant names. The `&&` chain stops at
 * the first equal name. Any other string gives true, including "", an unknown key, or a
 * literal-format key. For example, FREEWAY_TOLL_BILLS_PRODUCT.name gives false, while
 * FREEWAY_TOLL_BILLS_DETAILED_PRODUCT.name is not in the chain and gives true. Hiding the element
 * for another product means adding its name here.
 */
fun String.isReInquiryTvVisible(): Boolean = this != Products.LAND_LINE_PHONE_BILL_PRODUCT.name &&
    this != Products.MUNICIPALITY_CAR_TOLL_BILLS_PRODUCT.name &&
    this != Products.FREEWAY_TOLL_BILLS_PRODUCT.name
