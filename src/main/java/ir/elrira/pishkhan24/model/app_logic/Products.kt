/*
 * Registers every product the app can launch as a ProductItem that pairs a string key and a
 * Category with an action function, and holds those action functions. Each action receives the
 * host AyanFragment, a hasAutoPayButton flag and an optional injectedValue. Most actions build a
 * new screen fragment, copy injectedValue onto it with setInjectedValue and push it with
 * fragment.start(screen, null). Three grouping items (THIRD_PARTY_INSURANCE, RETIREMENT_RECEIPT,
 * SALARY_RECEIPT) instead open a MultiProductDialog over two related items; the dialog callback
 * logs a "confirm_" analytics event, resolves the chosen name back to an item and runs that item's
 * own action. Many keys share one fragment class, and the only thing passed on to the screen is
 * injectedValue, so sibling keys open identically set-up screens.
 */
package ir.elrira.pishkhan24.model.app_logic

import app.analytics.AnalyticsNavigator
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.enums.Category
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.pishkhan24.ui.dialog.MultiProductDialog
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryAnnualTollFragment
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryCarDocumentsStatusFragment
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryCarPlateNumberHistoryFragment
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryCarTrafficFinesFragment
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryChargeFragment
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryCouponFragment
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryCouponOtpFragment
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryDrivingLicenseNegativePointFragment
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryDrivingLicenseStatusFragment
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryEducationalExemption
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryExitBanStatusFragment
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryFacilityFragment
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryFreewayTollsFragment
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryGovernmentRetirementFragment
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryGovernmentSalaryReceiptFragment
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryInsurancePoliciesFragment
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryInternetPackageFragment
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryJudicialTransactionCreditFragment
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryJusticeSharesPortfolioFragment
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryLivelihoodInformationFragment
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryMedicalCreditFragment
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryMilitaryCardIssuanceStatusFragment
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryMotorTrafficFinesFragment
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryMotorcycleDocumentsStatusFragment
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryMyGOVRegisterFragment
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryNationalCardFragment
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryPaperBillFragment
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryPassportStatusFragment
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryPersonStatusFragment
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryPostPackageStatusFragment
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryPostTrackingExtendedFragment
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryPostalCodeAddressFragment
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryRealEstateContractFragment
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryRoamingInternetPackageFragment
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquirySayadChequeFragment
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquirySocialSecurityInsuranceHistoryFragment
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquirySocialSecurityInsuranceMedicalPrescriptionFragment
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquirySocialSecurityRetirementFragment
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquirySocialSecuritySalaryReceiptFragment
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquirySubventionHistoryFragment
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryTaxiFaresBillsFragment
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryTechnicalExaminationCertificateFragment
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryTelecomRegisteredLinesFragment
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryThirdPartyInsuranceFragment
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryThirdPartyInsuranceStatusFragment
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryTrafficPlanTollFragment
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryTransferTaxCarFragment
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryTransferTaxMotorcycleFragment
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryVehicleAuthenticityFragment
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryVehiclePlateNumbersFragment
import ir.elrira.pishkhan24.ui.fragment.multi_tab.ElectricityBillTabFragment
import ir.elrira.pishkhan24.ui.fragment.multi_tab.GasBillTabFragment
import ir.elrira.pishkhan24.ui.fragment.multi_tab.LandLinePhoneBillTabFragment
import ir.elrira.pishkhan24.ui.fragment.multi_tab.MobileBillTabFragment
import ir.elrira.pishkhan24.ui.fragment.multi_tab.PropertyTollsTabFragment
import ir.elrira.pishkhan24.ui.fragment.multi_tab.ShebaTabFragment
import ir.elrira.pishkhan24.ui.fragment.multi_tab.WaterBillTabFragment
import ir.elrira.pishkhan24.ui.fragment.others.CryptoCurrencyFragment
import ir.elrira.pishkhan24.ui.fragment.others.ExchangeCurrencyFragment
import ir.elrira.pishkhan24.ui.fragment.others.ExchangeGoldTabsFragment
import ir.elrira.pishkhan24.ui.fragment.result.CouponDetailFragment
import ir.elrira.pishkhan24.ui.fragment.result.PassportExportResultFragment

/**
 * Singleton whose ProductItem vals are created in declaration order when the object is first
 * touched. Each val references a private action through a function reference, so every action must
 * keep the exact (AyanFragment<*>, Boolean, String?) shape; changing a parameter breaks every
 * ::name reference that points at it.
 */
object Products {

    // No screen is opened for this product.
    private fun trafficFinesImagesAction(fragment: AyanFragment<*>, hasAutoPayButton: Boolean, injectedValue: String?) {

    }

    /**
     * Opens a fresh InquiryCarTrafficFinesFragment. injectedValue is set before start so it is
     * already on the instance when the fragment is pushed; setting it after start could leave the
     * screen built without it. hasAutoPayButton is not read here.
     */
    private fun carTrafficFinesAction(fragment: AyanFragment<*>, hasAutoPayButton: Boolean, injectedValue: String?) {
        val carTrafficFines = InquiryCarTrafficFinesFragment()
        carTrafficFines.setInjectedValue(injectedValue)
        fragment.start(carTrafficFines, null)
    }

    /**
     * Identical to carTrafficFinesAction: same fragment class, same setup. Nothing tells the
     * screen that the with-image key launched it, apart from whatever injectedValue carries.
     */
    private fun trafficFinesCarWithImageAction(fragment: AyanFragment<*>, hasAutoPayButton: Boolean, injectedValue: String?) {
        val carTrafficFines = InquiryCarTrafficFinesFragment()
        carTrafficFines.setInjectedValue(injectedValue)
        fragment.start(carTrafficFines, null)
    }

    private fun trafficFinesWithImageGetImageAction(fragment: AyanFragment<*>, hasAutoPayButton: Boolean, injectedValue: String?) {
    }

    /**
     * Shares InquiryMotorTrafficFinesFragment with trafficFinesMotorcycleAction and
     * trafficFinesMotorcycleSummaryAction, so three different motorcycle keys end on the same
     * screen with the same setup.
     */
    private fun trafficFinesMotorcycleWithImageAction(fragment: AyanFragment<*>, hasAutoPayButton: Boolean, injectedValue: String?) {
        val motorcycleFines = InquiryMotorTrafficFinesFragment()
        motorcycleFines.setInjectedValue(injectedValue)
        fragment.start(motorcycleFines, null)
    }

    /**
     * Third action that opens InquiryCarTrafficFinesFragment, next to carTrafficFinesAction and
     * trafficFinesCarWithImageAction. A change to that fragment affects all three keys.
     */
    private fun carTrafficFinesSummaryAction(fragment: AyanFragment<*>, hasAutoPayButton: Boolean, injectedValue: String?) {
        val carTrafficSummery = InquiryCarTrafficFinesFragment()
        carTrafficSummery.setInjectedValue(injectedValue)
        fragment.start(carTrafficSummery, null)
    }

    /**
     * Opens InquiryVehiclePlateNumbersFragment. That fragment is used by no other action in this
     * object, so this key is its only entry point here.
     */
    private fun vehiclePlateNumbersAction(fragment: AyanFragment<*>, hasAutoPayButton: Boolean, injectedValue: String?) {
        val vehiclePlateNumbers = InquiryVehiclePlateNumbersFragment()
        vehiclePlateNumbers.setInjectedValue(injectedValue)
        fragment.start(vehiclePlateNumbers, null)
    }

    /**
     * Opens InquiryDrivingLicenseNegativePointFragment with injectedValue copied onto it before
     * start. The auto-pay flag is dropped.
     */
    private fun drivingLicenseNegativePointAction(fragment: AyanFragment<*>, hasAutoPayButton: Boolean, injectedValue: String?) {
        val drivingLicenseNegativePoint = InquiryDrivingLicenseNegativePointFragment()
        drivingLicenseNegativePoint.setInjectedValue(injectedValue)
        fragment.start(drivingLicenseNegativePoint, null)
    }

    /**
     * Opens InquiryTechnicalExaminationCertificateFragment. The by-VIN variant below builds the
     * same class the same way, so the two keys are indistinguishable to the screen except through
     * injectedValue.
     */
    private fun technicalExaminationCertificateAction(fragment: AyanFragment<*>, hasAutoPayButton: Boolean, injectedValue: String?) {
        val technicalExaminationCertificate = InquiryTechnicalExaminationCertificateFragment()
        technicalExaminationCertificate.setInjectedValue(injectedValue)
        fragment.start(technicalExaminationCertificate, null)
    }

    /**
     * Same fragment and same setup as technicalExaminationCertificateAction. No VIN-specific mode
     * is set here.
     */
    private fun technicalExaminationCertificateByVinAction(fragment: AyanFragment<*>, hasAutoPayButton: Boolean, injectedValue: String?) {
        val technicalExaminationCertificate = InquiryTechnicalExaminationCertificateFragment()
        technicalExaminationCertificate.setInjectedValue(injectedValue)
        fragment.start(technicalExaminationCertificate, null)
    }

    /**
     * One of only two actions that forward hasAutoPayButton. The flag is assigned to the
     * fragment's property before start, together with injectedValue, so both are in place when the
     * screen is pushed. Every other action ignores the flag, so passing true to them has no
     * effect.
     */
    private fun freewayTollBillsAction(fragment: AyanFragment<*>, hasAutoPayButton: Boolean, injectedValue: String?) {
        val inquiryFreewayTollsFragment = InquiryFreewayTollsFragment()
        inquiryFreewayTollsFragment.setInjectedValue(injectedValue)
        inquiryFreewayTollsFragment.hasAutoPayButton = hasAutoPayButton
        fragment.start(inquiryFreewayTollsFragment, null)
    }

    /**
     * Same as freewayTollBillsAction, including the hasAutoPayButton assignment. The detailed key
     * gets no extra setup, so both freeway keys open an identically configured
     * InquiryFreewayTollsFragment.
     */
    private fun freewayTollBillsDetailedAction(fragment: AyanFragment<*>, hasAutoPayButton: Boolean, injectedValue: String?) {
        val inquiryFreewayTollsFragment = InquiryFreewayTollsFragment()
        inquiryFreewayTollsFragment.setInjectedValue(injectedValue)
        inquiryFreewayTollsFragment.hasAutoPayButton = hasAutoPayButton
        fragment.start(inquiryFreewayTollsFragment, null)
    }

    private fun carAnnualTaxGetSettlementCertificateAction(fragment: AyanFragment<*>, hasAutoPayButton: Boolean, injectedValue: String?) {
    }

    private fun carAnnualTaxFileRegistrationAction(fragment: AyanFragment<*>, hasAutoPayButton: Boolean, injectedValue: String?) {

    }

    /**
     * Opens InquiryAnnualTollFragment. Its product val,
     * MUNICIPALITY_CAR_ANNUAL_TOLL_BILLS_PRODUCT, carries the key "v1_InquiryCarAnnualTaxBills",
     * so searches by key and by val name lead to different words.
     */
    private fun municipalityCarAnnualTollBillsAction(fragment: AyanFragment<*>, hasAutoPayButton: Boolean, injectedValue: String?) {
        val inquiryAnnualTollFragment = InquiryAnnualTollFragment()
        inquiryAnnualTollFragment.setInjectedValue(injectedValue)
        fragment.start(inquiryAnnualTollFragment, null)
    }

    /**
     * Opens InquiryTrafficPlanTollFragment, a class whose name differs from this method's. Search
     * by that class name when tracing the car toll screen.
     */
    private fun municipalityCarTollBillsAction(fragment: AyanFragment<*>, hasAutoPayButton: Boolean, injectedValue: String?) {
        val inquiryCarTrafficPlanTollFragment = InquiryTrafficPlanTollFragment()
        inquiryCarTrafficPlanTollFragment.setInjectedValue(injectedValue)
        fragment.start(inquiryCarTrafficPlanTollFragment, null)
    }

    /**
     * Opens InquiryCarPlateNumberHistoryFragment for the key "v1_InquiryPlateNumberHistory", with
     * injectedValue set before start.
     */
    private fun plateNumberHistoryAction(fragment: AyanFragment<*>, hasAutoPayButton: Boolean, injectedValue: String?) {
        val inquiryCarPlateNumberHistoryFragment = InquiryCarPlateNumberHistoryFragment()
        inquiryCarPlateNumberHistoryFragment.setInjectedValue(injectedValue)
        fragment.start(inquiryCarPlateNumberHistoryFragment, null)
    }

    /**
     * Opens InquiryMotorTrafficFinesFragment, the screen shared by all three motorcycle fines
     * keys.
     */
    private fun trafficFinesMotorcycleAction(fragment: AyanFragment<*>, hasAutoPayButton: Boolean, injectedValue: String?) {
        val inquiryMotorTrafficFinesFragment = InquiryMotorTrafficFinesFragment()
        inquiryMotorTrafficFinesFragment.setInjectedValue(injectedValue)
        fragment.start(inquiryMotorTrafficFinesFragment, null)
    }

    /**
     * Summary variant of the motorcycle fines key. It builds exactly the same fragment as
     * trafficFinesMotorcycleAction, with no summary-specific setting.
     */
    private fun trafficFinesMotorcycleSummaryAction(fragment: AyanFragment<*>, hasAutoPayButton: Boolean, injectedValue: String?) {
        val inquiryMotorTrafficFinesFragment = InquiryMotorTrafficFinesFragment()
        inquiryMotorTrafficFinesFragment.setInjectedValue(injectedValue)
        fragment.start(inquiryMotorTrafficFinesFragment, null)
    }

    /**
     * Opens InquiryThirdPartyInsuranceFragment. This item is also one of the two choices listed by
     * thirdPartyInsuranceAction, so it is reached both directly and through that dialog.
     */
    private fun vehicleThirdPartyInsuranceAction(fragment: AyanFragment<*>, hasAutoPayButton: Boolean, injectedValue: String?) {
        val inquiryThirdPartyInsuranceFragment = InquiryThirdPartyInsuranceFragment()
        inquiryThirdPartyInsuranceFragment.setInjectedValue(injectedValue)
        fragment.start(inquiryThirdPartyInsuranceFragment, null)
    }

    /**
     * Opens InquiryThirdPartyInsuranceStatusFragment. Like vehicleThirdPartyInsuranceAction, this
     * item is one of the two choices in the THIRD_PARTY_INSURANCE dialog.
     */
    private fun vehicleThirdPartyInsuranceStatusAction(fragment: AyanFragment<*>, hasAutoPayButton: Boolean, injectedValue: String?) {
        val inquiryThirdPartyInsuranceStatusFragment = InquiryThirdPartyInsuranceStatusFragment()
        inquiryThirdPartyInsuranceStatusFragment.setInjectedValue(injectedValue)
        fragment.start(inquiryThirdPartyInsuranceStatusFragment, null)
    }

    // Lets the user choose one of the related products in a dialog.
    private fun thirdPartyInsuranceAction(fragment: AyanFragment<*>, hasAutoPayButton: Boolean, injectedValue: String?) {
        // The list is built at call time, after the object has finished initializing. The two vals
        // it names are declared further down, and reading them during object initialization would
        // give null. The list order is the order handed to the dialog.
        val productKeysToSearch = listOf(VEHICLE_THIRD_PARTY_INSURANCE_PRODUCT, VEHICLE_THIRD_PARTY_INSURANCE_STATUS_PRODUCT)
        // The literal "THIRD_PARTY_INSURANCE" is passed both positionally and as
        // parentProductName, and it equals the key of the THIRD_PARTY_INSURANCE val; keep the
        // three in step when renaming. The title comes from R.string.third_party_insurance. When
        // the user picks a product, dialogCallback receives its name and forwards it with the same
        // host fragment to thirdPartyInsuranceProductAction.
        MultiProductDialog(fragment, "THIRD_PARTY_INSURANCE", fragment.getString(R.string.third_party_insurance), productKeysToSearch, parentProductName = "THIRD_PARTY_INSURANCE", dialogCallback = { productName -> thirdPartyInsuranceProductAction(fragment, productName) }).show()
    }

    /**
     * Runs when the user confirms a product in the third-party insurance dialog. productName is
     * the chosen item's name as supplied by MultiProductDialog.
     */
    private fun thirdPartyInsuranceProductAction(fragment: AyanFragment<*>, productName: String) {
        // The analytics event is logged before resolving the name, so it is recorded even when the
        // name turns out not to match any item. The event name is "confirm_" followed by the
        // product's simple event name, and the simple analytics name is sent as the second
        // argument.
        AnalyticsNavigator.logEvent("confirm_${productName.getProductSimpleAnalyticsEventName()}", productName.getProductSimpleAnalyticsName())
        // The safe call means an unresolved name ends the flow quietly: nothing is thrown and no
        // screen opens. A resolved item runs its own performAction with the host fragment, which
        // for the two listed items is their normal action.
        productName.resolveNameToPishkhanItem()?.performAction(fragment)
    }

    /**
     * All three car transfer tax keys (v1, v2, v3) open InquiryTransferTaxCarFragment with the
     * same setup. The version in the key is not passed to the screen.
     */
    private fun transferTaxCarV1Action(fragment: AyanFragment<*>, hasAutoPayButton: Boolean, injectedValue: String?) {
        val inquiryTransferTaxCarFragment = InquiryTransferTaxCarFragment()
        inquiryTransferTaxCarFragment.setInjectedValue(injectedValue)
        fragment.start(inquiryTransferTaxCarFragment, null)
    }

    /**
     * Same body as transferTaxCarV1Action. Only the product key registered for it differs.
     */
    private fun transferTaxCarV2Action(fragment: AyanFragment<*>, hasAutoPayButton: Boolean, injectedValue: String?) {
        val inquiryTransferTaxCarFragment = InquiryTransferTaxCarFragment()
        inquiryTransferTaxCarFragment.setInjectedValue(injectedValue)
        fragment.start(inquiryTransferTaxCarFragment, null)
    }

    /**
     * Same body as the V1 and V2 car transfer tax actions. A change to the shared fragment affects
     * all three keys.
     */
    private fun transferTaxCarV3Action(fragment: AyanFragment<*>, hasAutoPayButton: Boolean, injectedValue: String?) {
        val inquiryTransferTaxCarFragment = InquiryTransferTaxCarFragment()
        inquiryTransferTaxCarFragment.setInjectedValue(injectedValue)
        fragment.start(inquiryTransferTaxCarFragment, null)
    }

    /**
     * The three motorcycle transfer tax keys open InquiryTransferTaxMotorcycleFragment
     * identically. injectedValue is the only input handed over.
     */
    private fun transferTaxMotorcycleV1Action(fragment: AyanFragment<*>, hasAutoPayButton: Boolean, injectedValue: String?) {
        val inquiryTransferTaxMotorcycleFragment = InquiryTransferTaxMotorcycleFragment()
        inquiryTransferTaxMotorcycleFragment.setInjectedValue(injectedValue)
        fragment.start(inquiryTransferTaxMotorcycleFragment, null)
    }

    /**
     * Same as transferTaxMotorcycleV1Action. Nothing version-specific is set here.
     */
    private fun transferTaxMotorcycleV2Action(fragment: AyanFragment<*>, hasAutoPayButton: Boolean, injectedValue: String?) {
        val inquiryTransferTaxMotorcycleFragment = InquiryTransferTaxMotorcycleFragment()
        inquiryTransferTaxMotorcycleFragment.setInjectedValue(injectedValue)
        fragment.start(inquiryTransferTaxMotorcycleFragment, null)
    }

    /**
     * Same as the other two motorcycle transfer tax actions.
     */
    private fun transferTaxMotorcycleV3Action(fragment: AyanFragment<*>, hasAutoPayButton: Boolean, injectedValue: String?) {
        val inquiryTransferTaxMotorcycleFragment = InquiryTransferTaxMotorcycleFragment()
        inquiryTransferTaxMotorcycleFragment.setInjectedValue(injectedValue)
        fragment.start(inquiryTransferTaxMotorcycleFragment, null)
    }

    /**
     * The barcode, V3 and document-number authenticity actions all build
     * InquiryVehicleAuthenticityFragment the same way, so the lookup mode is not chosen here.
     */
    private fun vehicleAuthenticityByBarcodeAction(fragment: AyanFragment<*>, hasAutoPayButton: Boolean, injectedValue: String?) {
        val inquiryVehicleAuthenticityFragment = InquiryVehicleAuthenticityFragment()
        inquiryVehicleAuthenticityFragment.setInjectedValue(injectedValue)
        fragment.start(inquiryVehicleAuthenticityFragment, null)
    }

    /**
     * Identical to vehicleAuthenticityByBarcodeAction. Its key is "v3_InquiryVehicleAuthenticity".
     */
    private fun vehicleAuthenticityV3Action(fragment: AyanFragment<*>, hasAutoPayButton: Boolean, injectedValue: String?) {
        val inquiryVehicleAuthenticityFragment = InquiryVehicleAuthenticityFragment()
        inquiryVehicleAuthenticityFragment.setInjectedValue(injectedValue)
        fragment.start(inquiryVehicleAuthenticityFragment, null)
    }

    /**
     * Identical to the other two authenticity actions. Its key is "v1_InquiryVehicleAuthenticity",
     * while the barcode variant uses the v2 key.
     */
    private fun vehicleAuthenticityByDocumentNumberAction(fragment: AyanFragment<*>, hasAutoPayButton: Boolean, injectedValue: String?) {
        val inquiryVehicleAuthenticityFragment = InquiryVehicleAuthenticityFragment()
        inquiryVehicleAuthenticityFragment.setInjectedValue(injectedValue)
        fragment.start(inquiryVehicleAuthenticityFragment, null)
    }

    /**
     * Opens InquiryExitBanStatusFragment, with injectedValue set before start.
     */
    private fun exitBanStatusAction(fragment: AyanFragment<*>, hasAutoPayButton: Boolean, injectedValue: String?) {
        val inquiryExitBanStatusFragment = InquiryExitBanStatusFragment()
        inquiryExitBanStatusFragment.setInjectedValue(injectedValue)
        fragment.start(inquiryExitBanStatusFragment, null)
    }

    /**
     * The V2 and V3 medical credit keys both open InquiryMedicalCreditFragment with the same
     * setup.
     */
    private fun socialSecurityMedicalCreditV2Action(fragment: AyanFragment<*>, hasAutoPayButton: Boolean, injectedValue: String?) {
        val inquiryMedicalCreditFragment = InquiryMedicalCreditFragment()
        inquiryMedicalCreditFragment.setInjectedValue(injectedValue)
        fragment.start(inquiryMedicalCreditFragment, null)
    }

    /**
     * Same as socialSecurityMedicalCreditV2Action.
     */
    private fun socialSecurityMedicalCreditV3Action(fragment: AyanFragment<*>, hasAutoPayButton: Boolean, injectedValue: String?) {
        val inquiryMedicalCreditFragment = InquiryMedicalCreditFragment()
        inquiryMedicalCreditFragment.setInjectedValue(injectedValue)
        fragment.start(inquiryMedicalCreditFragment, null)
    }

    /**
     * The V1 and V2 insurance history keys share InquirySocialSecurityInsuranceHistoryFragment and
     * pass it only injectedValue.
     */
    private fun socialSecurityHistoryV1Action(fragment: AyanFragment<*>, hasAutoPayButton: Boolean, injectedValue: String?) {
        val inquirySocialSecurityInsuranceHistoryFragment = InquirySocialSecurityInsuranceHistoryFragment()
        inquirySocialSecurityInsuranceHistoryFragment.setInjectedValue(injectedValue)
        fragment.start(inquirySocialSecurityInsuranceHistoryFragment, null)
    }

    /**
     * Same as socialSecurityHistoryV1Action.
     */
    private fun socialSecurityHistoryV2Action(fragment: AyanFragment<*>, hasAutoPayButton: Boolean, injectedValue: String?) {
        val inquirySocialSecurityInsuranceHistoryFragment = InquirySocialSecurityInsuranceHistoryFragment()
        inquirySocialSecurityInsuranceHistoryFragment.setInjectedValue(injectedValue)
        fragment.start(inquirySocialSecurityInsuranceHistoryFragment, null)
    }

    /**
     * Opens InquiryJusticeSharesPortfolioFragment. Its key is "v1_InquiryJusticeSharesPortfolio".
     */
    private fun justiceSharesPortfolioAction(fragment: AyanFragment<*>, hasAutoPayButton: Boolean, injectedValue: String?) {
        val inquiryJusticeSharesPortfolioFragment = InquiryJusticeSharesPortfolioFragment()
        inquiryJusticeSharesPortfolioFragment.setInjectedValue(injectedValue)
        fragment.start(inquiryJusticeSharesPortfolioFragment, null)
    }

    /**
     * Opens InquirySubventionHistoryFragment. Its product key carries the v2 prefix, and no other
     * key in this object opens this screen.
     */
    private fun governmentSubventionHistoryAction(fragment: AyanFragment<*>, hasAutoPayButton: Boolean, injectedValue: String?) {
        val inquirySubventionHistoryFragment = InquirySubventionHistoryFragment()
        inquirySubventionHistoryFragment.setInjectedValue(injectedValue)
        fragment.start(inquirySubventionHistoryFragment, null)
    }

    // Lets the user choose one of the related products in a dialog.
    private fun retirementReceiptAction(fragment: AyanFragment<*>, hasAutoPayButton: Boolean, injectedValue: String?) {
        // Despite the receipt name, this lists the two retirement items,
        // SOCIAL_SECURITY_INSURANCE_RETIREMENT_PRODUCT_V2 and GOVERNMENT_RETIREMENT_PRODUCT, not
        // the receipt items. As in thirdPartyInsuranceAction, it is evaluated at call time, when
        // those later vals are already set.
        val productKeysToSearch = listOf(SOCIAL_SECURITY_INSURANCE_RETIREMENT_PRODUCT_V2, GOVERNMENT_RETIREMENT_PRODUCT)
        // The title is given as a raw resource integer rather than through R.string.
        // salaryReceiptAction passes the same integer, so both dialogs show the same title.
        // "RETIREMENT_RECEIPT" matches the key of the RETIREMENT_RECEIPT val.
        MultiProductDialog(fragment, "RETIREMENT_RECEIPT", fragment.getString(2131820709), productKeysToSearch, parentProductName = "RETIREMENT_RECEIPT", dialogCallback = { productName -> retirementReceiptProductAction(fragment, productName) }).show()
    }

    /**
     * Same confirm flow as thirdPartyInsuranceProductAction: log first, then resolve and run the
     * chosen item. An unknown name opens nothing.
     */
    private fun retirementReceiptProductAction(fragment: AyanFragment<*>, productName: String) {
        AnalyticsNavigator.logEvent("confirm_${productName.getProductSimpleAnalyticsEventName()}", productName.getProductSimpleAnalyticsName())
        productName.resolveNameToPishkhanItem()?.performAction(fragment)
    }

    /**
     * The V1 retirement receipt key opens InquirySocialSecuritySalaryReceiptFragment, a salary
     * receipt screen class. V2 builds the same class.
     */
    private fun socialSecurityRetirementReceiptV1Action(fragment: AyanFragment<*>, hasAutoPayButton: Boolean, injectedValue: String?) {
        val inquirySocialSecuritySalaryReceiptFragment = InquirySocialSecuritySalaryReceiptFragment()
        inquirySocialSecuritySalaryReceiptFragment.setInjectedValue(injectedValue)
        fragment.start(inquirySocialSecuritySalaryReceiptFragment, null)
    }

    /**
     * Same as socialSecurityRetirementReceiptV1Action.
     */
    private fun socialSecurityRetirementReceiptV2Action(fragment: AyanFragment<*>, hasAutoPayButton: Boolean, injectedValue: String?) {
        val inquirySocialSecuritySalaryReceiptFragment = InquirySocialSecuritySalaryReceiptFragment()
        inquirySocialSecuritySalaryReceiptFragment.setInjectedValue(injectedValue)
        fragment.start(inquirySocialSecuritySalaryReceiptFragment, null)
    }

    /**
     * Opens InquiryGovernmentSalaryReceiptFragment. This item is one of the two choices offered by
     * salaryReceiptAction.
     */
    private fun governmentRetirementSalaryReceiptAction(fragment: AyanFragment<*>, hasAutoPayButton: Boolean, injectedValue: String?) {
        val inquiryGovernmentSalaryReceiptFragment = InquiryGovernmentSalaryReceiptFragment()
        inquiryGovernmentSalaryReceiptFragment.setInjectedValue(injectedValue)
        fragment.start(inquiryGovernmentSalaryReceiptFragment, null)
    }

    // Lets the user choose one of the related products in a dialog.
    private fun salaryReceiptAction(fragment: AyanFragment<*>, hasAutoPayButton: Boolean, injectedValue: String?) {
        // Lists the social security receipt V1 item and the government salary receipt item. The V2
        // receipt item is not included, so it is reachable only directly.
        val productKeysToSearch = listOf(SOCIAL_SECURITY_INSURANCE_RETIREMENT_RECEIPT_PRODUCT_V1, GOVERNMENT_RETIREMENT_SALARY_RECEIPT_PRODUCT)
        // Same dialog wiring as retirementReceiptAction but with "SALARY_RECEIPT" as the group
        // name. That string must match the SALARY_RECEIPT val's key.
        MultiProductDialog(fragment, "SALARY_RECEIPT", fragment.getString(2131820709), productKeysToSearch, parentProductName = "SALARY_RECEIPT", dialogCallback = { productName -> salaryReceiptProductAction(fragment, productName) }).show()
    }

    /**
     * Confirm handler for the salary receipt dialog. Its body matches the other two product
     * handlers: log, resolve, run, or do nothing when the name does not resolve.
     */
    private fun salaryReceiptProductAction(fragment: AyanFragment<*>, productName: String) {
        AnalyticsNavigator.logEvent("confirm_${productName.getProductSimpleAnalyticsEventName()}", productName.getProductSimpleAnalyticsName())
        productName.resolveNameToPishkhanItem()?.performAction(fragment)
    }

    /**
     * The V1 and V2 retirement keys both open InquirySocialSecurityRetirementFragment. Only V2 is
     * offered in the RETIREMENT_RECEIPT dialog.
     */
    private fun socialSecurityRetirementV1Action(fragment: AyanFragment<*>, hasAutoPayButton: Boolean, injectedValue: String?) {
        val inquirySocialSecurityRetirementFragment = InquirySocialSecurityRetirementFragment()
        inquirySocialSecurityRetirementFragment.setInjectedValue(injectedValue)
        fragment.start(inquirySocialSecurityRetirementFragment, null)
    }

    /**
     * Same as socialSecurityRetirementV1Action. This is the item listed in
     * retirementReceiptAction.
     */
    private fun socialSecurityRetirementV2Action(fragment: AyanFragment<*>, hasAutoPayButton: Boolean, injectedValue: String?) {
        val inquirySocialSecurityRetirementFragment = InquirySocialSecurityRetirementFragment()
        inquirySocialSecurityRetirementFragment.setInjectedValue(injectedValue)
        fragment.start(inquirySocialSecurityRetirementFragment, null)
    }

    /**
     * Opens InquiryGovernmentRetirementFragment. It is the second choice in the RETIREMENT_RECEIPT
     * dialog.
     */
    private fun governmentRetirementAction(fragment: AyanFragment<*>, hasAutoPayButton: Boolean, injectedValue: String?) {
        val governmentRetirementFragment = InquiryGovernmentRetirementFragment()
        governmentRetirementFragment.setInjectedValue(injectedValue)
        fragment.start(governmentRetirementFragment, null)
    }

    /**
     * The V1 and V2 medical prescription keys and the electronic prescription key all open
     * InquirySocialSecurityInsuranceMedicalPrescriptionFragment.
     */
    private fun socialSecurityMedicalPrescriptionV1Action(fragment: AyanFragment<*>, hasAutoPayButton: Boolean, injectedValue: String?) {
        val inquirySocialSecurityInsuranceMedicalPrescriptionFragment = InquirySocialSecurityInsuranceMedicalPrescriptionFragment()
        inquirySocialSecurityInsuranceMedicalPrescriptionFragment.setInjectedValue(injectedValue)
        fragment.start(inquirySocialSecurityInsuranceMedicalPrescriptionFragment, null)
    }

    /**
     * Same as socialSecurityMedicalPrescriptionV1Action.
     */
    private fun socialSecurityMedicalPrescriptionV2Action(fragment: AyanFragment<*>, hasAutoPayButton: Boolean, injectedValue: String?) {
        val inquirySocialSecurityInsuranceMedicalPrescriptionFragment = InquirySocialSecurityInsuranceMedicalPrescriptionFragment()
        inquirySocialSecurityInsuranceMedicalPrescriptionFragment.setInjectedValue(injectedValue)
        fragment.start(inquirySocialSecurityInsuranceMedicalPrescriptionFragment, null)
    }

    /**
     * The electronic prescription key gets the same medical prescription fragment and setup as the
     * two versioned keys above.
     */
    private fun socialSecurityElectronicPrescriptionAction(fragment: AyanFragment<*>, hasAutoPayButton: Boolean, injectedValue: String?) {
        val inquirySocialSecurityInsuranceMedicalPrescriptionFragment = InquirySocialSecurityInsuranceMedicalPrescriptionFragment()
        inquirySocialSecurityInsuranceMedicalPrescriptionFragment.setInjectedValue(injectedValue)
        fragment.start(inquirySocialSecurityInsuranceMedicalPrescriptionFragment, null)
    }

    /**
     * Opens InquiryTelecomRegisteredLinesFragment, with injectedValue set before start.
     */
    private fun telecomRegisteredLinesAction(fragment: AyanFragment<*>, hasAutoPayButton: Boolean, injectedValue: String?) {
        val inquiryTelecomRegisteredLinesFragment = InquiryTelecomRegisteredLinesFragment()
        inquiryTelecomRegisteredLinesFragment.setInjectedValue(injectedValue)
        fragment.start(inquiryTelecomRegisteredLinesFragment, null)
    }

    /**
     * Opens InquiryLivelihoodInformationFragment. It is the only action in this object that opens
     * this screen.
     */
    private fun livelihoodInformationAction(fragment: AyanFragment<*>, hasAutoPayButton: Boolean, injectedValue: String?) {
        val inquiryLivelihoodInformationFragment = InquiryLivelihoodInformationFragment()
        inquiryLivelihoodInformationFragment.setInjectedValue(injectedValue)
        fragment.start(inquiryLivelihoodInformationFragment, null)
    }

    /**
     * Opens InquiryInsurancePoliciesFragment for the key "v1_InquiryInsurancePolicies".
     */
    private fun insurancePoliciesAction(fragment: AyanFragment<*>, hasAutoPayButton: Boolean, injectedValue: String?) {
        val inquiryInsurancePoliciesFragment = InquiryInsurancePoliciesFragment()
        inquiryInsurancePoliciesFragment.setInjectedValue(injectedValue)
        fragment.start(inquiryInsurancePoliciesFragment, null)
    }

    /**
     * Opens InquiryNationalCardFragment for the national card tracking key.
     */
    private fun nationalCardReceiveTrackingAction(fragment: AyanFragment<*>, hasAutoPayButton: Boolean, injectedValue: String?) {
        val inquiryNationalCardFragment = InquiryNationalCardFragment()
        inquiryNationalCardFragment.setInjectedValue(injectedValue)
        fragment.start(inquiryNationalCardFragment, null)
    }

    /**
     * Entry to the coupon flow. It opens InquiryCouponFragment, and the order detail and OTP
     * screens below have their own keys.
     */
    private fun sfaraCouponAction(fragment: AyanFragment<*>, hasAutoPayButton: Boolean, injectedValue: String?) {
        val couponFragment = InquiryCouponFragment()
        couponFragment.setInjectedValue(injectedValue)
        fragment.start(couponFragment, null)
    }

    /**
     * Opens CouponDetailFragment from the result package rather than an inquiry fragment. It is
     * still given injectedValue before start.
     */
    private fun sfaraCouponGetOrderDetailAction(fragment: AyanFragment<*>, hasAutoPayButton: Boolean, injectedValue: String?) {
        val inquiryCouponDetailFragment = CouponDetailFragment()
        inquiryCouponDetailFragment.setInjectedValue(injectedValue)
        fragment.start(inquiryCouponDetailFragment, null)
    }

    /**
     * Opens InquiryCouponOtpFragment. Its key uses the v2 prefix while the other two coupon keys
     * use v1.
     */
    private fun sfaraCouponGetOrderOtpAction(fragment: AyanFragment<*>, hasAutoPayButton: Boolean, injectedValue: String?) {
        val couponDetailsOtpFragment = InquiryCouponOtpFragment()
        couponDetailsOtpFragment.setInjectedValue(injectedValue)
        fragment.start(couponDetailsOtpFragment, null)
    }

    /**
     * Opens the multi-tab WaterBillTabFragment. injectedValue is the only input, so any tab choice
     * is left to the tab fragment.
     */
    private fun waterBillAction(fragment: AyanFragment<*>, hasAutoPayButton: Boolean, injectedValue: String?) {
        val multiTabFragment = WaterBillTabFragment()
        multiTabFragment.setInjectedValue(injectedValue)
        fragment.start(multiTabFragment, null)
    }

    private fun waterBillExportAction(fragment: AyanFragment<*>, hasAutoPayButton: Boolean, injectedValue: String?) {

    }

    /**
     * Opens ElectricityBillTabFragment, with injectedValue set before start.
     */
    private fun electricityBillAction(fragment: AyanFragment<*>, hasAutoPayButton: Boolean, injectedValue: String?) {
        val multiTabFragment = ElectricityBillTabFragment()
        multiTabFragment.setInjectedValue(injectedValue)
        fragment.start(multiTabFragment, null)
    }

    private fun electricBillExportAction(fragment: AyanFragment<*>, hasAutoPayButton: Boolean, injectedValue: String?) {

    }

    /**
     * Both gas bill keys (by identifier and by participate code) open GasBillTabFragment
     * identically.
     */
    private fun gasBillByIdentifierAction(fragment: AyanFragment<*>, hasAutoPayButton: Boolean, injectedValue: String?) {
        val multiTabFragment = GasBillTabFragment()
        multiTabFragment.setInjectedValue(injectedValue)
        fragment.start(multiTabFragment, null)
    }

    private fun gasBillExportAction(fragment: AyanFragment<*>, hasAutoPayButton: Boolean, injectedValue: String?) {

    }

    /**
     * Opens PassportExportResultFragment from the result package. Its product is filed under
     * Category.PostServices, not with the bill exports.
     */
    private fun passportStatusExportAction(fragment: AyanFragment<*>, hasAutoPayButton: Boolean, injectedValue: String?) {
        val passportExportResultFragment = PassportExportResultFragment()
        passportExportResultFragment.setInjectedValue(injectedValue)
        fragment.start(passportExportResultFragment, null)
    }

    /**
     * Same body as gasBillByIdentifierAction. The participate-code mode is not signalled to the
     * tab fragment here.
     */
    private fun gasBillByParticipateCodeAction(fragment: AyanFragment<*>, hasAutoPayButton: Boolean, injectedValue: String?) {
        val multiTabFragment = GasBillTabFragment()
        multiTabFragment.setInjectedValue(injectedValue)
        fragment.start(multiTabFragment, null)
    }

    /**
     * Opens LandLinePhoneBillTabFragment, with injectedValue set before start.
     */
    private fun landLinePhoneBillAction(fragment: AyanFragment<*>, hasAutoPayButton: Boolean, injectedValue: String?) {
        val multiTabFragment = LandLinePhoneBillTabFragment()
        multiTabFragment.setInjectedValue(injectedValue)
        fragment.start(multiTabFragment, null)
    }

    private fun landLinePhoneBillExportAction(fragment: AyanFragment<*>, hasAutoPayButton: Boolean, injectedValue: String?) {

    }

    /**
     * First of five actions that open MobileBillTabFragment. The custom top-up and the three
     * operator bill keys below reach the same screen with the same setup.
     */
    private fun cellPhoneBillsAction(fragment: AyanFragment<*>, hasAutoPayButton: Boolean, injectedValue: String?) {
        val multiTabFragment = MobileBillTabFragment()
        multiTabFragment.setInjectedValue(injectedValue)
        fragment.start(multiTabFragment, null)
    }

    private fun cellPhoneMciBillsExportAction(fragment: AyanFragment<*>, hasAutoPayButton: Boolean, injectedValue: String?) {

    }

    /**
     * Despite the top-up name, this opens MobileBillTabFragment, the mobile bill tab screen, not
     * InquiryChargeFragment like topUpChargeAction.
     */
    private fun topUpChargeCustomAction(fragment: AyanFragment<*>, hasAutoPayButton: Boolean, injectedValue: String?) {
        val multiTabFragment = MobileBillTabFragment()
        multiTabFragment.setInjectedValue(injectedValue)
        fragment.start(multiTabFragment, null)
    }

    /**
     * Same as cellPhoneBillsAction. Its key "InquiryMobileMciBills" has no version prefix.
     */
    private fun mobileMciBillsAction(fragment: AyanFragment<*>, hasAutoPayButton: Boolean, injectedValue: String?) {
        val multiTabFragment = MobileBillTabFragment()
        multiTabFragment.setInjectedValue(injectedValue)
        fragment.start(multiTabFragment, null)
    }

    /**
     * Same mobile bill tab screen. Its key "InquiryMobileIrancellBills" also has no version
     * prefix.
     */
    private fun irancellMobileAction(fragment: AyanFragment<*>, hasAutoPayButton: Boolean, injectedValue: String?) {
        val multiTabFragment = MobileBillTabFragment()
        multiTabFragment.setInjectedValue(injectedValue)
        fragment.start(multiTabFragment, null)
    }

    /**
     * Same mobile bill tab screen. Its key "InquiryMobileRightelBills" has no version prefix.
     */
    private fun rightelMobileAction(fragment: AyanFragment<*>, hasAutoPayButton: Boolean, injectedValue: String?) {
        val multiTabFragment = MobileBillTabFragment()
        multiTabFragment.setInjectedValue(injectedValue)
        fragment.start(multiTabFragment, null)
    }

    /**
     * Opens InquiryChargeFragment. Only this top-up key reaches that fragment; the custom top-up
     * key goes to the mobile bill tabs.
     */
    private fun topUpChargeAction(fragment: AyanFragment<*>, hasAutoPayButton: Boolean, injectedValue: String?) {
        val chargeFragment = InquiryChargeFragment()
        chargeFragment.setInjectedValue(injectedValue)
        fragment.start(chargeFragment, null)
    }

    /**
     * Opens InquiryInternetPackageFragment, with injectedValue set before start.
     */
    private fun topUpInternetPackageAction(fragment: AyanFragment<*>, hasAutoPayButton: Boolean, injectedValue: String?) {
        val internetPackageFragment = InquiryInternetPackageFragment()
        internetPackageFragment.setInjectedValue(injectedValue)
        fragment.start(internetPackageFragment, null)
    }

    /**
     * Opens InquiryRoamingInternetPackageFragment. Its product val is the plural
     * TOP_UP_ROAMING_INTERNET_PACKAGE_PRODUCTS.
     */
    private fun topUpRoamingInternetPackageAction(fragment: AyanFragment<*>, hasAutoPayButton: Boolean, injectedValue: String?) {
        val roamingInternetPackageFragment = InquiryRoamingInternetPackageFragment()
        roamingInternetPackageFragment.setInjectedValue(injectedValue)
        fragment.start(roamingInternetPackageFragment, null)
    }

    /**
     * Opens the multi-tab PropertyTollsTabFragment for the municipality property toll key.
     */
    private fun propertyTollsAction(fragment: AyanFragment<*>, hasAutoPayButton: Boolean, injectedValue: String?) {
        val multiTabFragment = PropertyTollsTabFragment()
        multiTabFragment.setInjectedValue(injectedValue)
        fragment.start(multiTabFragment, null)
    }

    /**
     * Opens InquiryTaxiFaresBillsFragment. Its product is filed under CarServices, not
     * BillsServices.
     */
    private fun municipalityTaxiFaresBillsAction(fragment: AyanFragment<*>, hasAutoPayButton: Boolean, injectedValue: String?) {
        val inquiryTaxiFaresBillsFragment = InquiryTaxiFaresBillsFragment()
        inquiryTaxiFaresBillsFragment.setInjectedValue(injectedValue)
        fragment.start(inquiryTaxiFaresBillsFragment, null)
    }

    /**
     * Opens InquiryPaperBillFragment for the "v1_PaperBills" key.
     */
    private fun paperBillAction(fragment: AyanFragment<*>, hasAutoPayButton: Boolean, injectedValue: String?) {
        val paperBillFragment = InquiryPaperBillFragment()
        paperBillFragment.setInjectedValue(injectedValue)
        fragment.start(paperBillFragment, null)
    }

    /**
     * The v2 key (by Khodnevis) and the v1 key both open InquiryRealEstateContractFragment the
     * same way.
     */
    private fun realEstateContractByKhodnevisAction(fragment: AyanFragment<*>, hasAutoPayButton: Boolean, injectedValue: String?) {
        val inquiryRealEstateContractFragment = InquiryRealEstateContractFragment()
        inquiryRealEstateContractFragment.setInjectedValue(injectedValue)
        fragment.start(inquiryRealEstateContractFragment, null)
    }

    /**
     * Same as realEstateContractByKhodnevisAction.
     */
    private fun realEstateContractAction(fragment: AyanFragment<*>, hasAutoPayButton: Boolean, injectedValue: String?) {
        val inquiryRealEstateContractFragment = InquiryRealEstateContractFragment()
        inquiryRealEstateContractFragment.setInjectedValue(injectedValue)
        fragment.start(inquiryRealEstateContractFragment, null)
    }

    /**
     * Opens InquiryPostPackageStatusFragment. Its key uses "PostPackagesStatus", while the method
     * is named for tracking.
     */
    private fun postPackageTrackingAction(fragment: AyanFragment<*>, hasAutoPayButton: Boolean, injectedValue: String?) {
        val inquiryPostPackageStatusFragment = InquiryPostPackageStatusFragment()
        inquiryPostPackageStatusFragment.setInjectedValue(injectedValue)
        fragment.start(inquiryPostPackageStatusFragment, null)
    }

    /**
     * Opens InquiryCarDocumentsStatusFragment. The motorcycle variant uses a separate fragment
     * class.
     */
    private fun identificationDocumentsStatusCarAction(fragment: AyanFragment<*>, hasAutoPayButton: Boolean, injectedValue: String?) {
        val inquiryCarDocumentsStatusFragment = InquiryCarDocumentsStatusFragment()
        inquiryCarDocumentsStatusFragment.setInjectedValue(injectedValue)
        fragment.start(inquiryCarDocumentsStatusFragment, null)
    }

    /**
     * Opens InquiryMotorcycleDocumentsStatusFragment, with injectedValue set before start.
     */
    private fun identificationDocumentsStatusMotorcycleAction(fragment: AyanFragment<*>, hasAutoPayButton: Boolean, injectedValue: String?) {
        val inquiryMotorcycleDocumentsStatusFragment = InquiryMotorcycleDocumentsStatusFragment()
        inquiryMotorcycleDocumentsStatusFragment.setInjectedValue(injectedValue)
        fragment.start(inquiryMotorcycleDocumentsStatusFragment, null)
    }

    /**
     * The three judicial transaction credit keys all open InquiryJudicialTransactionCreditFragment
     * with identical setup.
     */
    private fun judicialTransactionCreditV1Action(fragment: AyanFragment<*>, hasAutoPayButton: Boolean, injectedValue: String?) {
        val inquiryJudicialTransactionCreditFragment = InquiryJudicialTransactionCreditFragment()
        inquiryJudicialTransactionCreditFragment.setInjectedValue(injectedValue)
        fragment.start(inquiryJudicialTransactionCreditFragment, null)
    }

    /**
     * Same as judicialTransactionCreditV1Action.
     */
    private fun judicialTransactionCreditV2Action(fragment: AyanFragment<*>, hasAutoPayButton: Boolean, injectedValue: String?) {
        val inquiryJudicialTransactionCreditFragment = InquiryJudicialTransactionCreditFragment()
        inquiryJudicialTransactionCreditFragment.setInjectedValue(injectedValue)
        fragment.start(inquiryJudicialTransactionCreditFragment, null)
    }

    /**
     * Same as the other two judicial credit actions.
     */
    private fun judicialTransactionCreditV3Action(fragment: AyanFragment<*>, hasAutoPayButton: Boolean, injectedValue: String?) {
        val inquiryJudicialTransactionCreditFragment = InquiryJudicialTransactionCreditFragment()
        inquiryJudicialTransactionCreditFragment.setInjectedValue(injectedValue)
        fragment.start(inquiryJudicialTransactionCreditFragment, null)
    }

    /**
     * Opens InquiryDrivingLicenseStatusFragment. Its product is filed under PostServices.
     */
    private fun drivingLicenceStatusAction(fragment: AyanFragment<*>, hasAutoPayButton: Boolean, injectedValue: String?) {
        val inquiryDrivingLicenseStatusFragment = InquiryDrivingLicenseStatusFragment()
        inquiryDrivingLicenseStatusFragment.setInjectedValue(injectedValue)
        fragment.start(inquiryDrivingLicenseStatusFragment, null)
    }

    /**
     * The V1 and V2 passport status keys share InquiryPassportStatusFragment. The export key uses
     * PassportExportResultFragment instead.
     */
    private fun passportStatusV1Action(fragment: AyanFragment<*>, hasAutoPayButton: Boolean, injectedValue: String?) {
        val inquiryPassportStatusFragment = InquiryPassportStatusFragment()
        inquiryPassportStatusFragment.setInjectedValue(injectedValue)
        fragment.start(inquiryPassportStatusFragment, null)
    }

    /**
     * Same as passportStatusV1Action.
     */
    private fun passportStatusV2Action(fragment: AyanFragment<*>, hasAutoPayButton: Boolean, injectedValue: String?) {
        val inquiryPassportStatusFragment = InquiryPassportStatusFragment()
        inquiryPassportStatusFragment.setInjectedValue(injectedValue)
        fragment.start(inquiryPassportStatusFragment, null)
    }

    /**
     * Unlike most actions, injectedValue is not passed on: CryptoCurrencyFragment is started
     * without setInjectedValue, so any value supplied for this key is dropped.
     */
    private fun cryptoCurrencyAction(fragment: AyanFragment<*>, hasAutoPayButton: Boolean, injectedValue: String?) {
        fragment.start(CryptoCurrencyFragment(), null)
    }

    /**
     * Like cryptoCurrencyAction, this starts ExchangeCurrencyFragment without setInjectedValue, so
     * injectedValue is ignored. exchangeGoldAction, by contrast, does pass it on.
     */
    private fun exchangeCurrencyAction(fragment: AyanFragment<*>, hasAutoPayButton: Boolean, injectedValue: String?) {
        fragment.start(ExchangeCurrencyFragment(), null)
    }

    /**
     * Opens InquirySayadChequeFragment, with injectedValue set before start.
     */
    private fun sayadChequeAction(fragment: AyanFragment<*>, hasAutoPayButton: Boolean, injectedValue: String?) {
        val inquirySayadChequeFragment = InquirySayadChequeFragment()
        inquirySayadChequeFragment.setInjectedValue(injectedValue)
        fragment.start(inquirySayadChequeFragment, null)
    }

    /**
     * All four IBAN-related actions open ShebaTabFragment the same way. Which conversion the user
     * wants is not set here beyond injectedValue.
     */
    private fun bankIbanInfoAction(fragment: AyanFragment<*>, hasAutoPayButton: Boolean, injectedValue: String?) {
        val multiTabFragment = ShebaTabFragment()
        multiTabFragment.setInjectedValue(injectedValue)
        fragment.start(multiTabFragment, null)
    }

    /**
     * Same as bankIbanInfoAction.
     */
    private fun ibanByAccountNumberAction(fragment: AyanFragment<*>, hasAutoPayButton: Boolean, injectedValue: String?) {
        val multiTabFragment = ShebaTabFragment()
        multiTabFragment.setInjectedValue(injectedValue)
        fragment.start(multiTabFragment, null)
    }

    /**
     * Same as bankIbanInfoAction.
     */
    private fun ibanByCardNumberAction(fragment: AyanFragment<*>, hasAutoPayButton: Boolean, injectedValue: String?) {
        val multiTabFragment = ShebaTabFragment()
        multiTabFragment.setInjectedValue(injectedValue)
        fragment.start(multiTabFragment, null)
    }

    /**
     * Same as bankIbanInfoAction.
     */
    private fun accountNumberByIbanAction(fragment: AyanFragment<*>, hasAutoPayButton: Boolean, injectedValue: String?) {
        val multiTabFragment = ShebaTabFragment()
        multiTabFragment.setInjectedValue(injectedValue)
        fragment.start(multiTabFragment, null)
    }

    /**
     * Opens ExchangeGoldTabsFragment and, unlike the crypto and currency actions, forwards
     * injectedValue to it.
     */
    private fun exchangeGoldAction(fragment: AyanFragment<*>, hasAutoPayButton: Boolean, injectedValue: String?) {
        val exchangeGoldTabsFragment = ExchangeGoldTabsFragment()
        exchangeGoldTabsFragment.setInjectedValue(injectedValue)
        fragment.start(exchangeGoldTabsFragment, null)
    }

    /**
     * Opens InquiryMyGOVRegisterFragment for the "v1_InquiryMyGovRegister" key.
     */
    private fun myGovRegisterAction(fragment: AyanFragment<*>, hasAutoPayButton: Boolean, injectedValue: String?) {
        val inquiryMyGOVRegisterFragment = InquiryMyGOVRegisterFragment()
        inquiryMyGOVRegisterFragment.setInjectedValue(injectedValue)
        fragment.start(inquiryMyGOVRegisterFragment, null)
    }

    /**
     * Opens InquiryMilitaryCardIssuanceStatusFragment. Its product is filed under PostServices.
     */
    private fun militaryCardIssuanceStatusAction(fragment: AyanFragment<*>, hasAutoPayButton: Boolean, injectedValue: String?) {
        val inquiryMilitaryCardIssuanceStatusFragment = InquiryMilitaryCardIssuanceStatusFragment()
        inquiryMilitaryCardIssuanceStatusFragment.setInjectedValue(injectedValue)
        fragment.start(inquiryMilitaryCardIssuanceStatusFragment, null)
    }

    /**
     * Opens InquiryEducationalExemption, whose class name has no Fragment suffix but is started
     * like the other screens.
     */
    private fun educationalExemptionAction(fragment: AyanFragment<*>, hasAutoPayButton: Boolean, injectedValue: String?) {
        val inquiryEducationalExemption = InquiryEducationalExemption()
        inquiryEducationalExemption.setInjectedValue(injectedValue)
        fragment.start(inquiryEducationalExemption, null)
    }

    /**
     * Opens InquiryPostalCodeAddressFragment for the postal-code-to-address key.
     */
    private fun postalCodeToAddressAction(fragment: AyanFragment<*>, hasAutoPayButton: Boolean, injectedValue: String?) {
        val inquiryPostalCodeAddressFragment = InquiryPostalCodeAddressFragment()
        inquiryPostalCodeAddressFragment.setInjectedValue(injectedValue)
        fragment.start(inquiryPostalCodeAddressFragment, null)
    }

    private fun transferTaxGetSettlementCertificateAction(fragment: AyanFragment<*>, hasAutoPayButton: Boolean, injectedValue: String?) {

    }

    /**
     * Opens InquiryPersonStatusFragment. Its product is filed under JudiciaryServices.
     */
    private fun personStatusAction(fragment: AyanFragment<*>, hasAutoPayButton: Boolean, injectedValue: String?) {
        val inquiryPersonStatusFragment = InquiryPersonStatusFragment()
        inquiryPersonStatusFragment.setInjectedValue(injectedValue)
        fragment.start(inquiryPersonStatusFragment, null)
    }

    private fun nationalInfoAction(fragment: AyanFragment<*>, hasAutoPayButton: Boolean, injectedValue: String?) {

    }

    /**
     * Opens InquiryPostTrackingExtendedFragment, a different screen from the one opened by
     * postPackageTrackingAction.
     */
    private fun postTrackingExtendedAction(fragment: AyanFragment<*>, hasAutoPayButton: Boolean, injectedValue: String?) {
        val inquiryPostTrackingExtended = InquiryPostTrackingExtendedFragment()
        inquiryPostTrackingExtended.setInjectedValue(injectedValue)
        fragment.start(inquiryPostTrackingExtended, null)
    }

    /**
     * Opens InquiryFacilityFragment. Its product is filed under FinancialServices.
     */
    private fun facilityAction(fragment: AyanFragment<*>, hasAutoPayButton: Boolean, injectedValue: String?) {
        val inquiryFacilityFragment = InquiryFacilityFragment()
        inquiryFacilityFragment.setInjectedValue(injectedValue)
        fragment.start(inquiryFacilityFragment, null)
    }

    /**
     * Each val pairs a key string, a Category and one action above. The three judicial credit
     * items differ only in the version prefix of their key and all lead to the same screen.
     */
    val JUDICIAL_TRANSACTION_CREDIT_V1: ProductItem =
            ProductItem("v1_InquiryJudicialTransactionCredit", Category.JudiciaryServices, action = ::judicialTransactionCreditV1Action)
    val JUDICIAL_TRANSACTION_CREDIT_V2: ProductItem =
            ProductItem("v2_InquiryJudicialTransactionCredit", Category.JudiciaryServices, action = ::judicialTransactionCreditV2Action)
    val JUDICIAL_TRANSACTION_CREDIT_V3: ProductItem =
            ProductItem("v3_InquiryJudicialTransactionCredit", Category.JudiciaryServices, action = ::judicialTransactionCreditV3Action)
    val TRAFFIC_FINES_IMAGES_PRODUCT: ProductItem =
            ProductItem("v2_InquiryTrafficFinesImages", Category.CarServices, action = ::trafficFinesImagesAction)
    /**
     * This item and the two that follow (the with-image and summary items) all lead to
     * InquiryCarTrafficFinesFragment. Their keys differ, but their screens are set up the same
     * way.
     */
    val CAR_TRAFFIC_FINES_PRODUCT: ProductItem =
            ProductItem("v1_InquiryTrafficFinesCar", Category.CarServices, action = ::carTrafficFinesAction)
    val TRAFFIC_FINES_CAR_WITH_IMAGE_PRODUCT: ProductItem =
            ProductItem("v1_InquiryTrafficFinesCarWithImage", Category.CarServices, action = ::trafficFinesCarWithImageAction)
    val TRAFFIC_FINES_WITH_IMAGE_INQUIRY_GET_IMAGE_PRODUCT: ProductItem =
            ProductItem("v1_InquiryTrafficFinesWithImagesGetImage", Category.CarServices, action = ::trafficFinesWithImageGetImageAction)
    val TRAFFIC_FINES_MOTORCYCLE_WITH_IMAGE_PRODUCT: ProductItem =
            ProductItem("v1_InquiryTrafficFinesMotorcycleWithImage", Category.CarServices, action = ::trafficFinesMotorcycleWithImageAction)
    val CAR_TRAFFIC_FINES_SUMMERY_PRODUCT: ProductItem =
            ProductItem("v1_InquiryTrafficFinesCarSummary", Category.CarServices, action = ::carTrafficFinesSummaryAction)
    /**
     * The key string is what the analytics helpers and resolveNameToPishkhanItem work from in the
     * dialog flow, so editing a key changes which item a name resolves to.
     */
    val VEHICLE_PLATE_NUMBERS_PRODUCT: ProductItem = ProductItem("v1_InquiryVehiclePlateNumbers", Category.CarServices, action = ::vehiclePlateNumbersAction)
    val DRIVING_LICENSE_NEGATIVE_POINT_PRODUCT: ProductItem =
            ProductItem("v1_InquiryDrivingLicenseNegativePoint", Category.CarServices, action = ::drivingLicenseNegativePointAction)
    val TECHNICAL_EXAMINATION_CERTIFICATE_PRODUCT: ProductItem =
            ProductItem("v1_InquiryTechnicalExaminationCertificate", Category.CarServices, action = ::technicalExaminationCertificateAction)
    val TECHNICAL_EXAMINATION_CERTIFICATE_BY_VIN_PRODUCT: ProductItem =
            ProductItem("v1_InquiryTechnicalExaminationCertificateByVin", Category.CarServices, action = ::technicalExaminationCertificateByVinAction)
    /**
     * The two freeway items are the only ones whose action forwards hasAutoPayButton to the
     * screen.
     */
    val FREEWAY_TOLL_BILLS_PRODUCT: ProductItem =
            ProductItem("v1_InquiryFreewayTollBills", Category.CarServices, action = ::freewayTollBillsAction)
    val FREEWAY_TOLL_BILLS_DETAILED_PRODUCT: ProductItem =
            ProductItem("v1_InquiryFreewayTollBillsDetailed", Category.CarServices, action = ::freewayTollBillsDetailedAction)
    /**
     * The key says TaxBills while the val and action say annual toll; the screen opened is
     * InquiryAnnualTollFragment.
     */
    val MUNICIPALITY_CAR_ANNUAL_TOLL_BILLS_PRODUCT: ProductItem =
            ProductItem("v1_InquiryCarAnnualTaxBills", Category.CarServices, action = ::municipalityCarAnnualTollBillsAction)
    val MUNICIPALITY_CAR_TOLL_BILLS_PRODUCT: ProductItem =
            ProductItem("v1_InquiryMunicipalityCarTollBills", Category.CarServices, action = ::municipalityCarTollBillsAction)
    val PLATE_NUMBER_HISTORY_PRODUCT: ProductItem = ProductItem("v1_InquiryPlateNumberHistory", Category.CarServices, action = ::plateNumberHistoryAction)
    val TRAFFIC_FINES_MOTORCYCLE_PRODUCT: ProductItem =
            ProductItem("v1_InquiryTrafficFinesMotorcycle", Category.CarServices, action = ::trafficFinesMotorcycleAction)
    val TRAFFIC_FINES_MOTORCYCLE_SUMMARY_PRODUCT: ProductItem =
            ProductItem("v1_InquiryTrafficFinesMotorcycleSummary", Category.CarServices, action = ::trafficFinesMotorcycleSummaryAction)
    val VEHICLE_THIRD_PARTY_INSURANCE_PRODUCT: ProductItem =
            ProductItem("v1_InquiryVehicleThirdPartyInsurance", Category.CarServices, action = ::vehicleThirdPartyInsuranceAction)
    val VEHICLE_THIRD_PARTY_INSURANCE_STATUS_PRODUCT: ProductItem =
            ProductItem("v1_InquiryVehicleThirdPartyInsuranceStatus", Category.CarServices, action = ::vehicleThirdPartyInsuranceStatusAction)
    /**
     * Grouping item with no screen of its own. Its key equals the group name passed to
     * MultiProductDialog in thirdPartyInsuranceAction.
     */
    val THIRD_PARTY_INSURANCE: ProductItem = ProductItem("THIRD_PARTY_INSURANCE", Category.CarServices, action = ::thirdPartyInsuranceAction)
    /**
     * The three car transfer tax items share one action body pattern and one fragment class; only
     * their version prefixes differ.
     */
    val TRANSFER_TAX_CAR_PRODUCT_V1: ProductItem = ProductItem("v1_InquiryTransferTaxCar", Category.CarServices, action = ::transferTaxCarV1Action)
    val TRANSFER_TAX_CAR_PRODUCT_V2: ProductItem = ProductItem("v2_InquiryTransferTaxCar", Category.CarServices, action = ::transferTaxCarV2Action)
    val TRANSFER_TAX_CAR_PRODUCT_V3: ProductItem = ProductItem("v3_InquiryTransferTaxCar", Category.CarServices, action = ::transferTaxCarV3Action)
    val TRANSFER_TAX_MOTORCYCLE_PRODUCT_V1: ProductItem =
            ProductItem("v1_InquiryTransferTaxMotorcycle", Category.CarServices, action = ::transferTaxMotorcycleV1Action)
    val TRANSFER_TAX_MOTORCYCLE_PRODUCT_V2: ProductItem =
            ProductItem("v2_InquiryTransferTaxMotorcycle", Category.CarServices, action = ::transferTaxMotorcycleV2Action)
    val TRANSFER_TAX_MOTORCYCLE_PRODUCT_V3: ProductItem =
            ProductItem("v3_InquiryTransferTaxMotorcycle", Category.CarServices, action = ::transferTaxMotorcycleV3Action)
    /**
     * The key prefixes are not in val order: barcode is v2, the next item is v3, and the
     * document-number item is v1. All three lead to the same screen.
     */
    val VEHICLE_AUTHENTICITY_BY_BARCODE_PRODUCT: ProductItem =
            ProductItem("v2_InquiryVehicleAuthenticity", Category.CarServices, action = ::vehicleAuthenticityByBarcodeAction)
    val VEHICLE_AUTHENTICITY_V3_PRODUCT: ProductItem = ProductItem("v3_InquiryVehicleAuthenticity", Category.CarServices, action = ::vehicleAuthenticityV3Action)
    val VEHICLE_AUTHENTICITY_BY_DOCUMENT_NUMBER_PRODUCT: ProductItem =
            ProductItem("v1_InquiryVehicleAuthenticity", Category.CarServices, action = ::vehicleAuthenticityByDocumentNumberAction)
    /**
     * From here the items are filed under CitizenshipServices, apart from any that name another
     * Category explicitly.
     */
    val EXIT_BAN_STATUS_PRODUCT: ProductItem = ProductItem("v1_InquiryExitBanStatus", Category.CitizenshipServices, action = ::exitBanStatusAction)
    val SOCIAL_SECURITY_INSURANCE_MEDICAL_CREDIT_PRODUCT_V2: ProductItem =
            ProductItem("v2_InquirySocialSecurityInsuranceMedicalCredit", Category.CitizenshipServices, action = ::socialSecurityMedicalCreditV2Action)
    val SOCIAL_SECURITY_INSURANCE_MEDICAL_CREDIT_PRODUCT_V3: ProductItem =
            ProductItem("v3_InquirySocialSecurityInsuranceMedicalCredit", Category.CitizenshipServices, action = ::socialSecurityMedicalCreditV3Action)
    val SOCIAL_SECURITY_INSURANCE_HISTORY_PRODUCT_V1: ProductItem =
            ProductItem("v1_InquirySocialSecurityInsuranceHistory", Category.CitizenshipServices, action = ::socialSecurityHistoryV1Action)
    val SOCIAL_SECURITY_INSURANCE_HISTORY_PRODUCT_V2: ProductItem =
            ProductItem("v2_InquirySocialSecurityInsuranceHistory", Category.CitizenshipServices, action = ::socialSecurityHistoryV2Action)
    val JUSTICE_SHARES_PORTFOLIO_PRODUCT: ProductItem = ProductItem("v1_InquiryJusticeSharesPortfolio", Category.CitizenshipServices, action = ::justiceSharesPortfolioAction)
    val GOVERNMENT_SUBVENTION_HISTORY_PRODUCT: ProductItem =
            ProductItem("v2_InquiryGovernmentSubventionHistory", Category.CitizenshipServices, action = ::governmentSubventionHistoryAction)
    /**
     * Grouping item for the dialog that lists the V2 social security retirement item and the
     * government retirement item.
     */
    val RETIREMENT_RECEIPT: ProductItem = ProductItem("RETIREMENT_RECEIPT", Category.CitizenshipServices, action = ::retirementReceiptAction)
    val SOCIAL_SECURITY_INSURANCE_RETIREMENT_RECEIPT_PRODUCT_V1: ProductItem =
            ProductItem("v1_InquirySocialSecurityInsuranceRetirementReceipt", Category.CitizenshipServices, action = ::socialSecurityRetirementReceiptV1Action)
    val SOCIAL_SECURITY_INSURANCE_RETIREMENT_RECEIPT_PRODUCT_V2: ProductItem =
            ProductItem("v2_InquirySocialSecurityInsuranceRetirementReceipt", Category.CitizenshipServices, action = ::socialSecurityRetirementReceiptV2Action)
    val GOVERNMENT_RETIREMENT_SALARY_RECEIPT_PRODUCT: ProductItem =
            ProductItem("v1_InquiryGovernmentRetirementReceipt", Category.CitizenshipServices, action = ::governmentRetirementSalaryReceiptAction)
    /**
     * Grouping item for the dialog that lists the V1 social security receipt item and the
     * government salary receipt item.
     */
    val SALARY_RECEIPT: ProductItem = ProductItem("SALARY_RECEIPT", Category.CitizenshipServices, action = ::salaryReceiptAction)
    val SOCIAL_SECURITY_INSURANCE_RETIREMENT_PRODUCT_V1: ProductItem =
            ProductItem("v1_InquirySocialSecurityInsuranceRetirement", Category.CitizenshipServices, action = ::socialSecurityRetirementV1Action)
    val SOCIAL_SECURITY_INSURANCE_RETIREMENT_PRODUCT_V2: ProductItem =
            ProductItem("v2_InquirySocialSecurityInsuranceRetirement", Category.CitizenshipServices, action = ::socialSecurityRetirementV2Action)
    val GOVERNMENT_RETIREMENT_PRODUCT: ProductItem = ProductItem("v1_InquiryGovernmentRetirement", Category.CitizenshipServices, action = ::governmentRetirementAction)
    val SOCIAL_SECURITY_INSURANCE_MEDICAL_PRESCRIPTION_PRODUCT_V1: ProductItem =
            ProductItem("v1_InquirySocialSecurityInsuranceMedicalPrescription", Category.CitizenshipServices, action = ::socialSecurityMedicalPrescriptionV1Action)
    val SOCIAL_SECURITY_INSURANCE_MEDICAL_PRESCRIPTION_PRODUCT_V2: ProductItem =
            ProductItem("v2_InquirySocialSecurityInsuranceMedicalPrescription", Category.CitizenshipServices, action = ::socialSecurityMedicalPrescriptionV2Action)
    val SOCIAL_SECURITY_INSURANCE_ELECTRONIC_PRESCRIPTION_PRODUCT: ProductItem =
            ProductItem("v1_InquirySocialSecurityInsuranceElectronicPrescription", Category.CitizenshipServices, action = ::socialSecurityElectronicPrescriptionAction)
    val TELECOM_REGISTERED_LINES_PRODUCT: ProductItem = ProductItem("v1_InquiryTelecomRegisteredLines", Category.CitizenshipServices, action = ::telecomRegisteredLinesAction)
    val LIVELIHOOD_INFORMATION_PRODUCT: ProductItem = ProductItem("v1_InquiryLivelihoodInformation", Category.CitizenshipServices, action = ::livelihoodInformationAction)
    val INSURANCE_POLICIES_PRODUCT: ProductItem = ProductItem("v1_InquiryInsurancePolicies", Category.CitizenshipServices, action = ::insurancePoliciesAction)
    val NATIONAL_CARD_RECEIVE_TRACKING_PRODUCT: ProductItem =
            ProductItem("v1_InquiryNationalCardReceiveTracking", Category.CitizenshipServices, action = ::nationalCardReceiveTrackingAction)
    val SFARA_COUPON_PRODUCT: ProductItem = ProductItem("v1_InquirySfaraCoupon", Category.CitizenshipServices, action = ::sfaraCouponAction)
    val SFARA_COUPON_GET_ORDER_DETAIL_PRODUCT: ProductItem =
            ProductItem("v1_InquirySfaraCouponGetOrderDetail", Category.CitizenshipServices, action = ::sfaraCouponGetOrderDetailAction)
    val SFARA_COUPON_GET_ORDER_OTP_PRODUCT: ProductItem = ProductItem("v2_InquirySfaraCouponGetOrderOtp", Category.CitizenshipServices, action = ::sfaraCouponGetOrderOtpAction)
    /**
     * The bill items below are filed under BillsServices. Each screen item is paired with an
     * export item, for water, electricity, gas, land line and MCI cell phone.
     */
    val WATER_BILL_PRODUCT: ProductItem = ProductItem("v1_InquiryWaterBills", Category.BillsServices, action = ::waterBillAction)
    val WATER_BILL_EXPORT_PRODUCT: ProductItem = ProductItem("v1_InquiryWaterBillsExport", Category.BillsServices, action = ::waterBillExportAction)
    val ELECTRICITY_BILL_PRODUCT: ProductItem = ProductItem("v1_InquiryElectricBills", Category.BillsServices, action = ::electricityBillAction)
    val ELECTRIC_BILL_EXPORT_PRODUCT: ProductItem = ProductItem("v1_InquiryElectricBillsExport", Category.BillsServices, action = ::electricBillExportAction)
    val GAS_BILL_BY_IDENTIFIER_PRODUCT: ProductItem = ProductItem("v1_InquiryGasBills", Category.BillsServices, action = ::gasBillByIdentifierAction)
    val GAS_BILL_EXPORT_PRODUCT: ProductItem = ProductItem("v1_InquiryGasBillsExport", Category.BillsServices, action = ::gasBillExportAction)
    /**
     * Filed under PostServices although it sits among the bill items; it opens the passport export
     * result screen.
     */
    val PASSPORT_STATUS_EXPORT_PRODUCT: ProductItem = ProductItem("v1_InquiryPassportStatusExport", Category.PostServices, action = ::passportStatusExportAction)
    /**
     * Shares GasBillTabFragment with GAS_BILL_BY_IDENTIFIER_PRODUCT; the two are told apart only
     * by their v1 and v2 keys.
     */
    val GAS_BILL_BY_PARTICIPATE_CODE_PRODUCT: ProductItem = ProductItem("v2_InquiryGasBills", Category.BillsServices, action = ::gasBillByParticipateCodeAction)
    val LAND_LINE_PHONE_BILL_PRODUCT: ProductItem = ProductItem("v1_InquiryLandlinePhoneBills", Category.BillsServices, action = ::landLinePhoneBillAction)
    val LAND_LINE_PHONE_BILL_EXPORT_PRODUCT: ProductItem =
            ProductItem("v1_InquiryLandlinePhoneBillsExport", Category.BillsServices, action = ::landLinePhoneBillExportAction)
    val CELL_PHONE_BILLS_PRODUCT: ProductItem = ProductItem("v1_InquiryCellPhoneBills", Category.BillsServices, action = ::cellPhoneBillsAction)
    /**
     * Despite its top-up key, this item opens the mobile bill tabs, unlike TOP_UP_CHARGE_PRODUCT,
     * which opens InquiryChargeFragment.
     */
    val TOP_UP_CHARGE_CUSTOM_PRODUCT: ProductItem = ProductItem("v1_TopUpChargeCustom", Category.BillsServices, action = ::topUpChargeCustomAction)
    /**
     * This key and the next two carry no version prefix, unlike most keys here.
     */
    val MOBILE_MCI_BILLS_PRODUCT: ProductItem = ProductItem("InquiryMobileMciBills", Category.BillsServices, action = ::mobileMciBillsAction)
    val IRANCELL_MOBILE_PRODUCT: ProductItem = ProductItem("InquiryMobileIrancellBills", Category.BillsServices, action = ::irancellMobileAction)
    val RIGHTEL_MOBILE_PRODUCT: ProductItem = ProductItem("InquiryMobileRightelBills", Category.BillsServices, action = ::rightelMobileAction)
    val CAR_ANNUAL_TAX_FILE_REGISTRATION_PRODUCT: ProductItem =
            ProductItem("v1_InquiryCarAnnualTaxFileRegistrationRequest", Category.CarServices, action = ::carAnnualTaxFileRegistrationAction)
    val TOP_UP_CHARGE_PRODUCT: ProductItem = ProductItem("v1_TopUpCharge", Category.BillsServices, action = ::topUpChargeAction)
    val TOP_UP_INTERNET_PACKAGE_PRODUCT: ProductItem = ProductItem("v1_TopUpInternetPackage", Category.BillsServices, action = ::topUpInternetPackageAction)
    val TOP_UP_ROAMING_INTERNET_PACKAGE_PRODUCTS: ProductItem =
            ProductItem("v1_TopUpRoamingInternetPackageProducts", Category.BillsServices, action = ::topUpRoamingInternetPackageAction)
    /**
     * The val name says property tolls; the key names municipality property toll bills. The screen
     * is the multi-tab PropertyTollsTabFragment.
     */
    val PROPERTY_TOLLS_PRODUCT: ProductItem = ProductItem("v1_InquiryMunicipalityPropertyTollBills", Category.BillsServices, action = ::propertyTollsAction)
    /**
     * Filed under CarServices even though it sits among the bill items.
     */
    val MUNICIPALITY_TAXI_FARES_BILLS_PRODUCT: ProductItem =
            ProductItem("v1_InquiryMunicipalityTaxiFaresBills", Category.CarServices, action = ::municipalityTaxiFaresBillsAction)
    val PAPER_BILL_PRODUCT: ProductItem = ProductItem("v1_PaperBills", Category.BillsServices, action = ::paperBillAction)
    /**
     * The v2 key belongs to the Khodnevis variant and the v1 key to the plain real estate
     * contract; both open the same fragment.
     */
    val REAL_ESTATE_CONTRACT_BY_KHODNEVIS_PRODUCT: ProductItem =
            ProductItem("v2_InquiryRealEstateContract", Category.BillsServices, action = ::realEstateContractByKhodnevisAction)
    val REAL_ESTATE_CONTRACT_PRODUCT: ProductItem = ProductItem("v1_InquiryRealEstateContract", Category.BillsServices, action = ::realEstateContractAction)
    /**
     * This item and the items through PASSPORT_STATUS_V2_PRODUCT are filed under PostServices,
     * including the driving licence and document status items.
     */
    val POST_PACKAGE_TRACKING_PRODUCT: ProductItem = ProductItem("v1_InquiryPostPackagesStatus", Category.PostServices, action = ::postPackageTrackingAction)
    val IDENTIFICATION_DOCUMENTS_STATUS_CAR_PRODUCT: ProductItem =
            ProductItem("v1_InquiryIdentificationDocumentsStatusCar", Category.PostServices, action = ::identificationDocumentsStatusCarAction)
    val IDENTIFICATION_DOCUMENTS_STATUS_MOTORCYCLE_PRODUCT: ProductItem =
            ProductItem("v1_InquiryIdentificationDocumentsStatusMotorcycle", Category.PostServices, action = ::identificationDocumentsStatusMotorcycleAction)
    val DRIVING_LICENCE_STATUS_PRODUCT: ProductItem = ProductItem("v1_InquiryDrivingLicenseStatus", Category.PostServices, action = ::drivingLicenceStatusAction)
    val PASSPORT_STATUS_V1_PRODUCT: ProductItem = ProductItem("v1_InquiryPassportStatus", Category.PostServices, action = ::passportStatusV1Action)
    val PASSPORT_STATUS_V2_PRODUCT: ProductItem = ProductItem("v2_InquiryPassportStatus", Category.PostServices, action = ::passportStatusV2Action)
    /**
     * Crypto and currency exchange are the two items whose actions do not forward injectedValue.
     */
    val CRYPTO_CURRENCY_PRODUCT: ProductItem = ProductItem("v1_ExchangeCrypto", Category.FinancialServices, action = ::cryptoCurrencyAction)
    val EXCHANGE_CURRENCY_PRODUCT: ProductItem = ProductItem("v1_ExchangeCurrency", Category.FinancialServices, action = ::exchangeCurrencyAction)
    val SAYAD_CHEQUE_PRODUCT: ProductItem = ProductItem("v1_InquiryBankChequeStatusSayad", Category.FinancialServices, action = ::sayadChequeAction)
    /**
     * The four IBAN-related items below all open ShebaTabFragment with identical setup.
     */
    val INQUIRY_BANK_IBAN_INFO_PRODUCT: ProductItem = ProductItem("v1_InquiryBankIbanInfo", Category.FinancialServices, action = ::bankIbanInfoAction)
    val IBAN_BY_ACCOUNT_NUMBER_PRODUCT: ProductItem = ProductItem("v2_InquiryBankIbanInfo", Category.FinancialServices, action = ::ibanByAccountNumberAction)
    val IBAN_BY_CARD_NUMBER_PRODUCT: ProductItem = ProductItem("v3_InquiryBankIbanInfo", Category.FinancialServices, action = ::ibanByCardNumberAction)
    val ACCOUNT_NUMBER_BY_IBAN_PRODUCT: ProductItem = ProductItem("v1_InquiryBankIbanInfo", Category.FinancialServices, action = ::accountNumberByIbanAction)
    val EXCHANGE_GOLD_PRODUCT: ProductItem = ProductItem("v1_ExchangeGold", Category.FinancialServices, action = ::exchangeGoldAction)
    val MY_GOV_REGISTER_PRODUCT: ProductItem = ProductItem("v1_InquiryMyGovRegister", Category.CitizenshipServices, action = ::myGovRegisterAction)
    val MILITARY_CARD_ISSUANCE_STATUS_PRODUCT: ProductItem =
            ProductItem("v1_InquiryMilitaryCardIssuanceStatus", Category.PostServices, action = ::militaryCardIssuanceStatusAction)
    val EDUCATIONAL_EXEMPTION_PRODUCT: ProductItem = ProductItem("v1_InquiryEducationalExemption", Category.CitizenshipServices, action = ::educationalExemptionAction)
    val POSTAL_CODE_TO_ADDRESS_PRODUCT: ProductItem = ProductItem("v1_InquiryPostalCodeToAddress", Category.PostServices, action = ::postalCodeToAddressAction)
    val TRANSFER_TAX_GET_SETTLEMENT_CERTIFICATE_PRODUCT: ProductItem =
            ProductItem("v1_InquiryTransferTaxGetSettlementCertificate", Category.CarServices, action = ::transferTaxGetSettlementCertificateAction)
    val CAR_ANNUAL_TAX_GET_SETTLEMENT_CERTIFICATE_PRODUCT: ProductItem =
            ProductItem("v1_InquiryCarAnnualTaxGetSettlementCertificate", Category.CarServices, action = ::carAnnualTaxGetSettlementCertificateAction)
    /**
     * Filed under JudiciaryServices together with NATIONAL_INFO_PRODUCT and the judicial credit
     * items.
     */
    val PERSON_STATUS_PRODUCT: ProductItem = ProductItem("v1_InquiryPersonStatus", Category.JudiciaryServices, action = ::personStatusAction)
    val CELL_PHONE_MCI_BILLS_EXPORT_PRODUCT: ProductItem =
            ProductItem("v1_InquiryCellPhoneMciBillsExport", Category.BillsServices, action = ::cellPhoneMciBillsExportAction)
    val NATIONAL_INFO_PRODUCT: ProductItem = ProductItem("v1_InquiryNationalInfo", Category.JudiciaryServices, action = ::nationalInfoAction)
    val POST_TRACKING_EXTENDED_PRODUCT: ProductItem = ProductItem("v1_InquiryPostTrackingExtended", Category.PostServices, action = ::postTrackingExtendedAction)
    /**
     * Last item declared. Since vals are initialized in order, an item added below can be
     * referenced from an action body, which runs later, but not from another val's initializer
     * above it.
     */
    val FACILITY_PRODUCT: ProductItem = ProductItem("v1_InquiryFacility", Category.FinancialServices, action = ::facilityAction)

}
