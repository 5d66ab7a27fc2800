/*
 * Maps product key strings to what the app shows and does for each product: labels, button texts,
 * input hints, analytics codes, icons, text colors and the screen to open. Every function is a
 * String extension whose receiver is the key, matched with an exact, case-sensitive when. The key
 * set mixes camel-case inquiry keys with lower-case group keys such as "mobile" and
 * "traffic_fines". Labels chain: getProductInquiryButtonText falls back to getProductShowName,
 * which overrides six traffic-fine keys and otherwise defers to getProductFullShowName.
 * performDefaultAction either hands a new fragment to the parent or, for group keys, opens a
 * MultiProductBottomSheet that lists member keys, each of which also has its own branch. No state
 * is shared, and a key missing from a function gets that function's fallback.
 */
package ir.elrira.pishkhan24.model.constants

import android.content.Context

import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.pishkhan24.ui.bottomSheet.MultiProductBottomSheet
import ir.elrira.pishkhan24.ui.fragment.chosen.ChooseChosenProductsFragment
import ir.elrira.pishkhan24.ui.fragment.customInput.CarDocumentAndCardInputFragment
import ir.elrira.pishkhan24.ui.fragment.customInput.NewAnnualTollInputFragment
import ir.elrira.pishkhan24.ui.fragment.exchange.CryptoCurrencyFragment
import ir.elrira.pishkhan24.ui.fragment.exchange.CurrencyFragment
import ir.elrira.pishkhan24.ui.fragment.exchange.GoldAndCoinFragment
import ir.elrira.pishkhan24.ui.fragment.motorPlateInputProduct.MotorTrafficFinesByPlateNumberFragment
import ir.elrira.pishkhan24.ui.fragment.motorPlateInputProduct.MotorTrafficFinesSummeryFragment
import ir.elrira.pishkhan24.ui.fragment.multiTabProduct.CarTrafficFinesFragment
import ir.elrira.pishkhan24.ui.fragment.multiTabProduct.ElectricityBillFragment
import ir.elrira.pishkhan24.ui.fragment.multiTabProduct.GasBillFragment
import ir.elrira.pishkhan24.ui.fragment.multiTabProduct.LandLineBillFragment
import ir.elrira.pishkhan24.ui.fragment.multiTabProduct.MciBillFragment
import ir.elrira.pishkhan24.ui.fragment.multiTabProduct.MotorTrafficFinesFragment
import ir.elrira.pishkhan24.ui.fragment.multiTabProduct.MtnBillFragment
import ir.elrira.pishkhan24.ui.fragment.multiTabProduct.MunicipalityBillFragment
import ir.elrira.pishkhan24.ui.fragment.multiTabProduct.RightelBillFragment
import ir.elrira.pishkhan24.ui.fragment.multiTabProduct.ShebaInquiryFragment
import ir.elrira.pishkhan24.ui.fragment.multiTabProduct.WaterBillFragment
import ir.elrira.pishkhan24.ui.fragment.oneInputProduct.AdministrativeJusticeFragment
import ir.elrira.pishkhan24.ui.fragment.oneInputProduct.DrivingAccidentsFragment
import ir.elrira.pishkhan24.ui.fragment.oneInputProduct.DrivingLicenceFragment
import ir.elrira.pishkhan24.ui.fragment.oneInputProduct.FuelCardFragment
import ir.elrira.pishkhan24.ui.fragment.oneInputProduct.InquirySocialSecurityInsuranceMedicalCreditFragment
import ir.elrira.pishkhan24.ui.fragment.oneInputProduct.JusticeSharesInquiryFragment
import ir.elrira.pishkhan24.ui.fragment.oneInputProduct.JusticeSharesValueInquiryFragment
import ir.elrira.pishkhan24.ui.fragment.oneInputProduct.MilitaryServiceFragment
import ir.elrira.pishkhan24.ui.fragment.oneInputProduct.NegativePointsFragment
import ir.elrira.pishkhan24.ui.fragment.oneInputProduct.PostTrackingFragment
import ir.elrira.pishkhan24.ui.fragment.oneInputProduct.RevokedPlateFragment
import ir.elrira.pishkhan24.ui.fragment.oneInputProduct.SayyadChequeFragment
import ir.elrira.pishkhan24.ui.fragment.oneInputProduct.SocialSecurityUnemploymentInsuranceFragment
import ir.elrira.pishkhan24.ui.fragment.oneInputProduct.TaxiFragment
import ir.elrira.pishkhan24.ui.fragment.oneInputProduct.TechnicalExaminationCertificateFragment
import ir.elrira.pishkhan24.ui.fragment.other.GoldFragment
import ir.elrira.pishkhan24.ui.fragment.other.NewCryptoCurrencyFragment
import ir.elrira.pishkhan24.ui.fragment.other.NewCurrencyFragment
import ir.elrira.pishkhan24.ui.fragment.other.NewGoldFragment
import ir.elrira.pishkhan24.ui.fragment.other.OperatorUSSDFragment
import ir.elrira.pishkhan24.ui.fragment.other.SocialServiceUSSDFragment
import ir.elrira.pishkhan24.ui.fragment.phone.ChargeFragment
import ir.elrira.pishkhan24.ui.fragment.phone.InternetPackagesFragment
import ir.elrira.pishkhan24.ui.fragment.plateInputProduct.AirPollutionControlFragment
import ir.elrira.pishkhan24.ui.fragment.plateInputProduct.CarIdentificationCardFragment
import ir.elrira.pishkhan24.ui.fragment.plateInputProduct.CarIdentificationDocumentsFragment
import ir.elrira.pishkhan24.ui.fragment.plateInputProduct.FreewayTollsFragment
import ir.elrira.pishkhan24.ui.fragment.plateInputProduct.FuelCardPostPackageNumberFragment
import ir.elrira.pishkhan24.ui.fragment.plateInputProduct.MunicipalityCarTollBillFragment
import ir.elrira.pishkhan24.ui.fragment.plateInputProduct.ParkTollFragment
import ir.elrira.pishkhan24.ui.fragment.plateInputProduct.TrafficFinesByPlateNumberFragment
import ir.elrira.pishkhan24.ui.fragment.plateInputProduct.TrafficFinesSummaryFragment
import ir.elrira.pishkhan24.ui.fragment.plateInputProduct.TrafficPlanTollFragment
import ir.elrira.pishkhan24.ui.fragment.threeInputFragment.GovernmentRetirementReceiptFragment
import ir.elrira.pishkhan24.ui.fragment.threeInputFragment.NajaDrivingLicenceNegativePointFragment
import ir.elrira.pishkhan24.ui.fragment.threeInputFragment.RetirementInputFragment
import ir.elrira.pishkhan24.ui.fragment.twoInputProduct.InquirySocialSecurityHealthInsuranceFragment
import ir.elrira.pishkhan24.ui.fragment.twoInputProduct.NajaDrivingLicenceStatusFragment
import ir.elrira.pishkhan24.ui.fragment.twoInputProduct.NajaExitBanStatusFragment
import ir.elrira.pishkhan24.ui.fragment.twoInputProduct.NajaPassportStatusFragment
import ir.elrira.pishkhan24.ui.fragment.twoInputProduct.NajaPlateNumbersFragment
import ir.elrira.pishkhan24.ui.fragment.twoInputProduct.PensionFragment
import ir.elrira.pishkhan24.ui.fragment.twoInputProduct.PensionReceiptFragment
import ir.elrira.pishkhan24.ui.fragment.twoInputProduct.SubventionFragment
import ir.elrira.pishkhan24.ui.fragment.twoInputProduct.TaminHistoryFragment
import ir.elrira.pishkhan24.ui.fragment.twoInputProduct.ThirdPartyInsuranceFragment

import compat.ContextColors

/**
 * Builds the action-button label. A few keys get fixed texts, and keys that share a branch share a
 * label, so all three motorcycle-fine keys read the same. Every other key gets "استعلام " before
 * its short name. Example: "InquiryGasBill" matches no branch and goes to else, where
 * getProductShowName defers to getProductFullShowName and gives "گاز", so the result is "استعلام
 * گاز". An unknown key gives "استعلام " followed by the full-name fallback "محصول جدید!".
 */
fun String.getProductInquiryButtonText(): String =
    when (this) {
        "InquiryTopUpCharge"
        -> "خرید شارژ"

        "InquiryTopUpInternetPackage"
        -> "خرید بسته اینترنتی"

        "InquiryNajaCarIdentificationDocumentsStatus"
        -> "پیگیری کارت و سند خودرو"

        "InquiryNajaPassportStatus"
        -> "پیگیری وضعیت گذرنامه"

        "InquiryNajaTrafficFinesMotorcycle",
        "InquiryNajaTrafficFinesMotorcycleSummary",
        "InquiryMotorcycleTrafficFinesBill"
        -> "استعلام خلافی موتور"

        "InquiryCarTrafficFinesBill",
        "InquiryNajaTrafficFinesCar",
        "InquiryNajaTrafficFinesCarSummary"
        -> "استعلام خلافی خودرو"

        "InquiryMunicipalityTaxiFaresBill"
        -> "پرداخت کرایه تاکسی"

        "InquirySocialSecurityPension",
        "InquiryGovernmentRetirement"
        -> "دریافت حکم بازنشستگی"

        "InquirySocialSecurityPensionReceipt",
        "InquiryGovernmentRetirementReceipt"
        -> "دریافت فیش حقوقی"

        "SocialSecurityUnemploymentInsuranceCalculator"
        -> "محاسبه بیمه بیکاری"

        else -> "استعلام ${this.getProductShowName()}"
    }

fun String.getProductFullShowName(): String =
    when (this) {
        "CloudStorageDownloadFiles" -> "دانلود"
        "CloudStorageUploadFiles" -> "آپلود فایل"
        "InquiryNajaTrafficFinesMotorcycle" -> "خلافی موتور با جزئیات (نیازمند اطلاعات مالک)"
        "InquiryCarTrafficFinesBill" -> "خلافی با بارکد بدون پرداخت (رایگان)"
        "InquiryNajaTrafficFinesMotorcycleSummary" -> "خلافی تجمیعی موتور (بدون نیاز به اطلاعات مالک)"
        "InquirySocialSecurityPensionReceipt" -> "فیش حقوقی بازنشستگان تامین اجتماعی"
        "InquiryMotorcycleTrafficFinesBill" -> "خلافی موتور با بارکد بدون پرداخت (رایگان)"
        "InquiryNajaTrafficFinesCarSummary" -> "خلافی تجمیعی (بدون نیاز به اطلاعات مالک)"
        "InquiryNajaTrafficFinesCar" -> "خلافی با جزئیات (نیازمند اطلاعات مالک)"
        "Exchange" -> "ارز"
        "Coin" -> "سکه و طلا"
        "InquiryExchangeMarketDataCryptoCurrency" -> "ارز دیجیتال"
        "CryptoCurrency" -> "ارز دیجیتال"
        "InquiryExchangeMarketDataForeignCurrency" -> "ارز"
        "InquiryExchangeMarketDataGold" -> "سکه و طلا"
        "Gold" -> "طلا"
        "InquiryIbanByAccountNumber" -> "شماره حساب به شبا"
        "InquiryIbanByCardNumber" -> "شماره کارت به شبا"
        "InquiryAccountNumberByIban" -> "شبا به شماره حساب"
        "InquiryJusticeShares" -> "سهام عدالت"
        "InquiryJusticeSharesValue" -> "سهام عدالت"
        "InquiryElectricBill" -> "برق"
        "InquiryWaterBill" -> "آب"
        "InquiryGasBill" -> "گاز"
        "InquiryNajaDrivingLicenceNegativePoint" -> "نمره منفی"
        "retirement" -> "حکم بازنشستگی"
        "pension_receipt" -> "فیش حقوقی"
        "ChooseServices" -> "انتخاب خدمات"
        "insurance" -> "دفترچه بیمه"
        "InquirySocialSecurityInsuranceMedicalCredit" -> "دفترچه بیمه تامین اجتماعی"
        "InquirySocialSecurityHealthInsurance" -> "دفترچه بیمه سلامت"
        "InquiryThirdPartyInsurance" -> "بیمه شخص ثالث"
        "InquirySocialSecurityInsuranceHistory" -> "سوابق بیمه"
        "InquiryRightelCellPhoneBill" -> "رایتل"
        "InquiryIrancellCellPhoneBill" -> "ایرانسل"
        "InquiryMciCellPhoneBill" -> "همراه اول"
        "InquiryLandlinePhoneBill" -> "تلفن ثابت"
        "InquiryTechnicalExaminationCertificate" -> "معاینه فنی"
        "InquiryTrafficPlanTollBill" -> "عوارض طرح ترافیک"
        "traffic_fines" -> "خلافی"
        "motor_traffic_fines" -> "خلافی موتور"
        "InquiryTopUpCharge" -> "خرید شارژ"
        "Sheba" -> "تبدیل شبا"
        "InquiryTopUpInternetPackage" -> "بسته اینترنتی"
        "InquiryPostPackageTracking" -> "پیگیری مرسولات"
        "InquirySubventionPaymentHistory" -> "یارانه نقدی"
        "InquiryAirPolutionControl" -> "طرح کنترل آلودگی"
        "USSDCommon" -> "کدهای دستوری"
        "USSDOperator" -> "کدهای اپراتورها"
        "InquiryTehranMunicipalityBuildingTollBill" -> "عوارض ملک"
        "InquiryMunicipalityCarAnnualTollBill" -> "عوارض سالیانه"
        "InquiryCarFuelCardPostPackageStatus" -> "کارت سوخت"
        "InquiryNajaPlateNumbers" -> "پلاک\u200cهای فعال"
        "InquiryCarFuelCardPostPackageNumber" -> "کارت سوخت"
        "InquiryNajaPassportStatus" -> "پیگیری وضعیت گذرنامه"
        "InquiryRevokedPlateNumber" -> "پلاک فک\u200cشده"
        "InquirySayadCheque" -> "چک صیادی"
        "InquiryMunicipalityPropertyTollBill" -> "عوارض ملک"
        "InquiryDrivingNegativePoint" -> "نمره منفی"
        "InquiryDrivingAccidents" -> "تصادفات رانندگی"
        "InquiryMunicipalityCarTollBill" -> "طرح ترافیک"
        "InquiryMunicipalityTaxiFaresBill" -> "کرایه تاکسی"
        "InquiryMunicipalityVehicleParkTollBill" -> "پارک حاشیه\u200cای"
        "InquiryFreewayTollBill" -> "عوارض آزاد راه"
        "InquiryNajaExitBanStatus" -> "ممنوع الخروجی"
        "InquiryNajaDrivingLicenceStatus" -> "وضعیت گواهینامه"
        "InquiryNajaCarIdentificationDocumentsStatus" -> "پیگیری مدارک خودرو"
        "InquiryCarIdentificationDocumentsPostPackageStatus" -> "شناسنامه خودرو"
        "InquiryCarIdentificationCardPostPackageStatus" -> "کارت خودرو"
        "InquiryMilitaryServiceCardPostPackageStatus" -> "نظام وظیفه"
        "InquiryDrivingLicencePostPackageStatus" -> "گواهی نامه"
        "InquiryAdministrativeJusticePostPackageStatus" -> "دیوان عدالت"
        "InquiryMotorcycleIdentificationDocumentsPostPackageStatus" -> "اسناد موتور سیکلت"
        "SocialSecurityUnemploymentInsuranceCalculator" -> "محاسبه بیمه بیکاری"
        "SubscriptionPlan" -> "اشتراک طلایی"
        "mobile" -> "تلفن همراه"
        "InquiryGovernmentRetirement" -> "حکم بازنشستگان کشوری"
        "InquirySocialSecurityPension" -> "حکم بازنشستگان تامین اجتماعی"
        "InquiryGovernmentRetirementReceipt" -> "فیش حقوقی بازنشستگان کشوری"
        else -> "محصول جدید!"
    }

/**
 * Returns a short code that names the product in analytics. Unlike the label functions, its
 * fallback returns the receiver unchanged, so an unlisted key such as "select" is reported as
 * "select". "Sheba", "Gold", "Coin" and "SubscriptionPlan" also map to themselves. The codes tell
 * apart keys that share a display label: "InquiryTehranMunicipalityBuildingTollBill" gives "Muni"
 * and "InquiryMunicipalityPropertyTollBill" gives "NMun". The codes mix letter cases, so any
 * comparison against them must be exact.
 */
fun String.getProductSimpleAnalyticsName(): String =
    when (this) {
        "InquiryMunicipalityVehicleParkTollBill" -> "MPT"
        "InquiryTopUpInternetPackage" -> "IntP"
        "InquiryThirdPartyInsurance" -> "TPI"
        "InquiryJusticeShares" -> "Saham"
        "InquiryJusticeSharesValue" -> "RealShm"
        "InquiryTopUpCharge" -> "Chrg"
        "InquiryElectricBill" -> "IEB"
        "InquiryWaterBill" -> "IWB"
        "InquiryGasBill" -> "IGB"
        "InquiryMciCellPhoneBill" -> "MCI"
        "InquiryRightelCellPhoneBill" -> "IRB"
        "InquiryIrancellCellPhoneBill" -> "MTN"
        "InquirySocialSecurityInsuranceHistory" -> "tamin"
        "Sheba" -> "Sheba"
        "InquiryGovernmentRetirementReceipt" -> "GRR"
        "InquiryLandlinePhoneBill" -> "IPB"
        "InquiryAdministrativeJusticePostPackageStatus" -> "JPPS"
        "InquiryAirPolutionControl" -> "AirPol"
        "InquiryDrivingAccidents" -> "IDA"
        "InquiryTehranMunicipalityBuildingTollBill" -> "Muni"
        "InquiryExchangeMarketDataGold" -> "ExDC"
        "InquiryExchangeMarketDataForeignCurrency" -> "ExFC"
        "InquiryExchangeMarketDataCryptoCurrency" -> "ExCC"
        "InquiryMunicipalityPropertyTollBill" -> "NMun"
        "InquiryMunicipalityCarTollBill" -> "IMCT"
        "InquirySayadCheque" -> "SAYY"
        "InquiryRevokedPlateNumber" -> "RPN"
        "InquiryPostPackageTracking" -> "PostP"
        "InquirySubventionPaymentHistory" -> "Yaran"
        "InquiryNajaTrafficFinesMotorcycle" -> "NTFM"
        "InquiryMotorcycleTrafficFinesBill" -> "IMFB"
        "InquiryMotorcycleIdentificationDocumentsPostPackageStatus" -> "MIDPPS"
        "InquiryNajaTrafficFinesMotorcycleSummary" -> "NTFMS"
        "InquiryCarTrafficFinesBill" -> "ICFB"
        "InquiryNajaTrafficFinesCar" -> "NTFC"
        "InquiryNajaTrafficFinesCarSummary" -> "NTFCS"
        "InquiryCarIdentificationDocumentsPostPackageStatus" -> "CIDPPS"
        "InquiryCarIdentificationCardPostPackageStatus" -> "CICPPS"
        "InquiryNajaCarIdentificationDocumentsStatus" -> "NCIDS"
        "Exchange" -> "arz"
        "InquiryCarFuelCardPostPackageStatus" -> "CFPPS"
        "InquiryCarFuelCardPostPackageNumber" -> "CFCPPN"
        "SocialSecurityUnemploymentInsuranceCalculator" -> "SSUI"
        "InquiryNajaPassportStatus" -> "NPS"
        "InquiryNajaPlateNumbers" -> "NPN"
        "InquiryNajaDrivingLicenceStatus" -> "NDLS"
        "InquiryNajaDrivingLicenceNegativePoint" -> "NDLNP"
        "InquiryNajaExitBanStatus" -> "NEBS"
        "InquiryDrivingLicencePostPackageStatus" -> "DLPPS"
        "InquiryDrivingNegativePoint" -> "DNP"
        "InquiryTechnicalExaminationCertificate" -> "TEC"
        "InquiryFreewayTollBill" -> "NFTB"
        "InquiryTrafficPlanTollBill" -> "TPTB"
        "InquiryMunicipalityCarAnnualTollBill" -> "CATB"
        "InquiryMunicipalityTaxiFaresBill" -> "TXI"
        "InquirySocialSecurityHealthInsurance" -> "SSHI"
        "InquirySocialSecurityInsuranceMedicalCredit" -> "MedC"
        "InquiryMilitaryServiceCardPostPackageStatus" -> "Duty"
        "CloudStorageDownloadFiles" -> "SDF"
        "CloudStorageUploadFiles" -> "SUF"
        "InquiryGovernmentRetirement" -> "Retir"
        "InquirySocialSecurityPension" -> "PensionN"
        "InquirySocialSecurityPensionReceipt" -> "PensionRec"
        "Gold" -> "Gold"
        "Coin" -> "Coin"
        "CryptoCurrency" -> "Crypto"
        "SubscriptionPlan" -> "SubscriptionPlan"
        "mobile" -> "mob"
        "traffic_fines" -> "TF"
        "motor_traffic_fines" -> "MTF"
        "insurance" -> "INSURANCE"
        "retirement" -> "rtrm"
        "pension_receipt" -> "pens"
        "ChooseServices" -> "Fav"
        "USSDCommon" -> "USSDSS"
        "USSDOperator" -> "USSDOP"
        else -> this
    }

/**
 * Returns the instruction text shown for a product's input, one fixed string per key. Every branch
 * returns straight from the when, so a key that matches nothing gets the empty string from else,
 * for example "Exchange", "Gold", "mobile" or any other group key. Some keys share a text: the two
 * municipality property toll keys have identical hints, as do the two car plate traffic-fine keys
 * and the two motorcycle plate traffic-fine keys.
 */
fun String.getProductInquiryHint(): String {
    // The when compares with String equality, so a key that differs in letter case or has
    // surrounding spaces falls to else, here and in every other function in this file.
    when (this) {
        "InquiryTopUpCharge" -> return "برای خرید شارژ، شماره همراه مورد نظر خود را وارد کنید."
        "InquiryTopUpInternetPackage" -> return "برای خرید بسته اینترنت، شماره همراه مورد نظر را وارد کنید."
        "InquiryThirdPartyInsurance" -> return "برای مشاهده بیمه شخص ثالث، کد ملی و کد یکتای بیمه نامه خود را وارد کنید."
        "InquiryPostPackageTracking" -> return "جهت پیگیری مرسوله پستی خود، شماره مرسوله را وارد کنید."
        "InquiryJusticeShares" -> return "برای مشاهده اطلاعات سهام عدالت، کد ملی خود را وارد کنید."
        "InquiryJusticeSharesValue" -> return "برای مشاهده ارزش به روز سهام عدالت، کد ملی خود را وارد کنید."
        "InquirySubventionPaymentHistory" -> return "برای مشاهده اطلاعات یارانه، کد ملی را وارد کنید."
        "InquiryElectricBill" -> return "برای مشاهده قبض برق، شناسه قبض برق را وارد کنید."
        "InquiryWaterBill" -> return "برای مشاهده قبض آب، شناسه قبض آب را وارد کنید."
        "InquiryGasBill" -> return "برای مشاهده قبض گاز، شناسه قبض یا کد اشتراک را وارد کنید."
        "InquiryMciCellPhoneBill" -> return "برای مشاهده قبض همراه اول، شماره همراه اول خود را وارد کنید."
        "InquiryRightelCellPhoneBill" -> return "برای مشاهده قبض رایتل، شماره رایتل خود را وارد کنید."
        "InquiryIrancellCellPhoneBill" -> return "برای مشاهده قبض ایرانسل، شماره ایرانسل خود را وارد کنید."
        "InquiryLandlinePhoneBill" -> return "برای مشاهده قبض تلفن ثابت، شماره تلفن ثابت خود را وارد کنید."
        "InquiryTehranMunicipalityBuildingTollBill" -> return "برای مشاهده قبض عوارض شهرداری تهران، کد ملک خود را وارد کنید."
        "InquiryMunicipalityPropertyTollBill" -> return "برای مشاهده قبض عوارض شهرداری تهران، کد ملک خود را وارد کنید."
        "InquiryMunicipalityCarTollBill" -> return "برای مشاهده عوارض طرح ترافیک شماره پلاک خود را وارد کنید."
        "InquiryAirPolutionControl" -> return "برای مشاهده تعداد روز\u200cهای تردد در طرح آلودگی هوا، شماره پلاک خود را وارد کنید."
        "InquiryRevokedPlateNumber" -> return "برای استعلام وضعیت پلاک\u200cهای فک شده، کد ملی خود را وارد کنید."
        "InquirySayadCheque" -> return "جهت استعلام چک صیادی، شناسه صیادی مورد نظر را وارد کنید."
        "InquiryMotorcycleIdentificationDocumentsPostPackageStatus" -> return "برای پیگیری اسناد موتور سیکلت، شماره پلاک موتور سیکلت را وارد کنید."
        "InquiryNajaTrafficFinesMotorcycle" -> return "برای مشاهده خلافی موتور، پلاک موتور را وارد کنید."
        "InquiryCarTrafficFinesBill" -> return "برای مشاهده خلافی خودرو، شماره بارکد مندرج در پشت کارت ماشین را وارد کنید."
        "InquiryMotorcycleTrafficFinesBill" -> return "برای مشاهده خلافی موتور، شماره بارکد مندرج در پشت کارت موتور را وارد کنید."
        "InquiryCarIdentificationDocumentsPostPackageStatus" -> return "برای پیگیری شناسنامه خودرو، شماره پلاک خودرو را وارد کنید."
        "InquiryCarFuelCardPostPackageStatus" -> return "برای مشاهده وضعیت کارت سوخت VIN خودرو خود را وارد کنید."
        "InquiryCarIdentificationCardPostPackageStatus" -> return "برای پیگیری کارت خودرو، شماره پلاک خودرو را وارد کنید."
        "InquiryNajaCarIdentificationDocumentsStatus" -> return "برای پیگیری کارت و سند خودرو اطلاعات زیر را وارد کنید."
        "InquiryCarFuelCardPostPackageNumber" -> return "برای مشاهده وضعیت کارت سوخت پلاک خودرو خود را وارد کنید."
        "SocialSecurityUnemploymentInsuranceCalculator" -> return "برای محاسبه مبلغ بیمه بیکاری، میانگین مبلغ لیست بیمه سه ماه قبل از بیکاری خود را وارد کنید."
        "InquiryGovernmentRetirement" -> return "برای مشاهده حکم بازنشستگی، اطلاعات زیر را وارد کنید."
        "InquirySocialSecurityPension" -> return "برای مشاهده حکم مستمری بگیران، کد ملی و رمز عبور خود را وارد کنید."
        "InquirySocialSecurityPensionReceipt" -> return "برای دریافت فیش حقوقی، کد ملی و رمز خود را وارد کنید."
        "InquiryGovernmentRetirementReceipt" -> return "برای دریافت فیش حقوقی، اطلاعات زیر را وارد کنید."
        "InquirySocialSecurityInsuranceHistory" -> return "برای مشاهده اطلاعات تامین اجتماعی، کد ملی و رمز عبور خود را وارد کنید."
        "InquirySocialSecurityInsuranceMedicalCredit" -> return "برای مشاهده اعتبار دفترچه بیمه تامین اجتماعی، کد ملی خود را وارد کنید."
        "InquirySocialSecurityHealthInsurance" -> return "برای استعلام بیمه سلامت، کد ملی و شماره موبایل خود را وارد کنید."
        "InquiryNajaDrivingLicenceStatus" -> return "برای مشاهده وضعیت گواهینامه، کد ملی و تلفن همراه خود را وارد کنید."
        "InquiryNajaPassportStatus" -> return "برای پیگیری وضعیت گذرنامه کد ملی و تلفن همراه را وارد کنید."
        "InquiryDrivingNegativePoint" -> return "برای مشاهده نمره منفی شماره گواهینامه خود را وارد کنید."
        "InquiryNajaTrafficFinesMotorcycleSummary" -> return "برای مشاهده خلافی موتور، پلاک موتور را وارد کنید."
        "InquiryMunicipalityTaxiFaresBill" -> return "جهت پرداخت کرایه تاکسی، شماره بارکد را وارد کنید."
        "InquiryMilitaryServiceCardPostPackageStatus" -> return "برای پیگیری وضعیت کارت نظام وظیفه، کد ملی خود را وارد کنید."
        "InquiryNajaExitBanStatus" -> return "برای پیگیری ممنوع الخروجی اطلاعات زیر را وارد کنید."
        "InquiryNajaDrivingLicenceNegativePoint" -> return "برای مشاهده نمره منفی گواهینامه، اطلاعات زیر را وارد کنید."
        "InquiryFreewayTollBill" -> return "برای مشاهده عوارض آزادراه شماره پلاک خود را وارد کنید."
        "InquiryDrivingAccidents" -> return "برای مشاهده تصادفات رانندگی شماره VIN خودرا وارد کنید."
        "InquiryTechnicalExaminationCertificate" -> return "برای مشاهده معاینه فنی خودرو  شماره VIN خود را وارد کنید."
        "InquiryTrafficPlanTollBill" -> return "برای مشاهده عوارض طرح ترافیک شماره پلاک خود را وارد کنید."
        "InquiryNajaPlateNumbers" -> return "برای مشاهده پلاک\u200cهای فعال، کد ملی و تلفن همراه خود وارد کنید."
        "InquiryAdministrativeJusticePostPackageStatus" -> return "برای پیگیری وضعیت پرونده، شماره پرونده را وارد کنید."
        "InquiryNajaTrafficFinesCarSummary" -> return "برای مشاهده خلافی خودرو، پلاک خودرو را وارد کنید."
        "InquiryNajaTrafficFinesCar" -> return "برای مشاهده خلافی خودرو، پلاک خودرو را وارد کنید."
        "InquiryDrivingLicencePostPackageStatus" -> return "برای پیگیری وضعیت گواهی نامه، کد ملی خود را وارد کنید."
        "InquiryMunicipalityCarAnnualTollBill" -> return "برای مشاهده عوارض سالیانه خودرو، اطلاعات زیر را وارد کنید."
        "ChooseServices" -> return "برای مشاهده خلافی موتور، پلاک موتور را وارد کنید."
        else -> return ""
    }
}

/**
 * Runs the tap action for a product key inside the given parent fragment. A single-product key
 * builds a fresh fragment and passes it to parent.navigateTo. A group key builds a
 * MultiProductBottomSheet from parent, a title from getProductShowName and a list of member keys,
 * then calls show(). Every key in those lists also has its own navigate branch below, so each
 * member can also be reached directly.
 */
fun String.performDefaultAction(parent: AyanFragment<*>) {
    // Each case is a distinct literal, so the order of branches does not change the result. A new
    // product needs a branch here as well as its label, hint, analytics and icon entries; without
    // a branch here it reaches the else message.
    when (this) {
        "InquiryExchangeMarketDataGold" -> {
            // Shares its full label with "Coin" and its icon with "Gold", yet opens a different
            // screen from both: "Gold" opens GoldFragment and "Coin" opens GoldAndCoinFragment.
            parent.navigateTo(NewGoldFragment())
        }
        "InquiryThirdPartyInsurance" -> {
            // The screen comes from the twoInputProduct package. getProductShowName has no
            // override for this key, so its short and full labels are the same.
            parent.navigateTo(ThirdPartyInsuranceFragment())
        }
        "InquiryNajaTrafficFinesMotorcycleSummary" -> {
            // Member of the "motor_traffic_fines" sheet. Its short label "خلافی تجمیعی موتور"
            // comes from the override in getProductShowName, not from the longer full label.
            parent.navigateTo(MotorTrafficFinesSummeryFragment())
        }
        "InquiryAirPolutionControl" -> {
            // Plate-input screen, imported from the plateInputProduct package. Its analytics code
            // is "AirPol".
            parent.navigateTo(AirPollutionControlFragment())
        }
        "InquirySocialSecurityPensionReceipt" -> {
            // Member of the "pension_receipt" sheet together with
            // "InquiryGovernmentRetirementReceipt". Both keys get the same explicit button text
            // from getProductInquiryButtonText.
            parent.navigateTo(PensionReceiptFragment())
        }
        "InquiryTopUpCharge" -> {
            // One of two phone keys with an explicit button text. The other is
            // "InquiryTopUpInternetPackage", which opens InternetPackagesFragment.
            parent.navigateTo(ChargeFragment())
        }
        "InquiryIrancellCellPhoneBill" -> {
            // Member of the "mobile" sheet. Its analytics code "MTN" matches the fragment's name
            // rather than the key.
            parent.navigateTo(MtnBillFragment())
        }
        "InquiryNajaTrafficFinesMotorcycle" -> {
            // Detailed motorcycle fines. Its full label carries a parenthesized qualifier that
            // getProductShowName drops from the short label.
            parent.navigateTo(MotorTrafficFinesByPlateNumberFragment())
        }
        "mobile" -> {
            // Group key. The title "mobile".getProductShowName() falls through to
            // getProductFullShowName and yields "تلفن همراه". The list below sets the order in
            // which the three operator keys are handed to the sheet.
            MultiProductBottomSheet(
                parent,
                "mobile".getProductShowName(),
                listOf(
                    "InquiryMciCellPhoneBill",
                    "InquiryIrancellCellPhoneBill",
                    "InquiryRightelCellPhoneBill"
                )
            ).show()
        }
        "InquiryCarIdentificationCardPostPackageStatus" -> {
            // Card variant of the post-package status. The documents variant,
            // "InquiryCarIdentificationDocumentsPostPackageStatus", opens
            // CarIdentificationDocumentsFragment, and
            // "InquiryNajaCarIdentificationDocumentsStatus" opens a custom input screen.
            parent.navigateTo(CarIdentificationCardFragment())
        }
        "SocialSecurityUnemploymentInsuranceCalculator" -> {
            // The key has no "Inquiry" prefix and has its own text in getProductInquiryButtonText,
            // so its button does not get the "استعلام " prefix.
            parent.navigateTo(SocialSecurityUnemploymentInsuranceFragment())
        }
        "InquiryNajaExitBanStatus" -> {
            // The screen comes from the twoInputProduct package. Its analytics code is "NEBS", and
            // getProductIcon has its own entry for this key.
            parent.navigateTo(NajaExitBanStatusFragment())
        }
        "InquiryCarTrafficFinesBill" -> {
            // Barcode-based car fines and the first entry of the "traffic_fines" sheet. Its full
            // label carries a parenthesized qualifier that the short label from getProductShowName
            // drops.
            parent.navigateTo(CarTrafficFinesFragment())
        }
        "InquiryMilitaryServiceCardPostPackageStatus" -> {
            // Status of the military service card post package. Its analytics code is "Duty".
            parent.navigateTo(MilitaryServiceFragment())
        }
        "InquiryJusticeShares" -> {
            // Same full label as "InquiryJusticeSharesValue", but the two differ in screen and
            // analytics code: this key reports "Saham" and the value key reports "RealShm".
            parent.navigateTo(JusticeSharesInquiryFragment())
        }
        "InquiryNajaCarIdentificationDocumentsStatus" -> {
            // Opens a screen from the customInput package rather than a plate-input one. The
            // button text for this key is set explicitly in getProductInquiryButtonText.
            parent.navigateTo(CarDocumentAndCardInputFragment())
        }
        "InquiryMotorcycleTrafficFinesBill" -> {
            // Barcode-based motorcycle fines and the first member of the "motor_traffic_fines"
            // sheet. Like the car barcode screen, it comes from the multiTabProduct package.
            parent.navigateTo(MotorTrafficFinesFragment())
        }
        "retirement" -> {
            // Group key whose title resolves through getProductFullShowName to "حکم بازنشستگی".
            // Both members share the button text "دریافت حکم بازنشستگی".
            MultiProductBottomSheet(
                parent,
                "retirement".getProductShowName(),
                listOf(
                    "InquirySocialSecurityPension",
                    "InquiryGovernmentRetirement"
                )
            ).show()
        }
        "InquiryMunicipalityTaxiFaresBill" -> {
            // The button text for this key is set explicitly and does not get the "استعلام "
            // prefix. Its analytics code is "TXI".
            parent.navigateTo(TaxiFragment())
        }
        "InquirySocialSecurityInsuranceHistory" -> {
            // Its analytics code is the lower-case "tamin", unlike most codes in
            // getProductSimpleAnalyticsName.
            parent.navigateTo(TaminHistoryFragment())
        }
        "pension_receipt" -> {
            // The title resolves to "فیش حقوقی" through getProductFullShowName. Both listed keys
            // map to the same button text, and each has its own branch in this function.
            MultiProductBottomSheet(
                parent,
                "pension_receipt".getProductShowName(),
                listOf(
                    "InquirySocialSecurityPensionReceipt",
                    "InquiryGovernmentRetirementReceipt"
                )
            ).show()
        }
        "InquiryRightelCellPhoneBill" -> {
            // Third member of the "mobile" sheet. Its analytics code is "IRB".
            parent.navigateTo(RightelBillFragment())
        }
        "InquiryMunicipalityPropertyTollBill" -> {
            // Opens the same screen as "InquiryTehranMunicipalityBuildingTollBill" below. The two
            // keys also share their full label and hint, and only their analytics codes ("NMun"
            // here, "Muni" there) tell them apart.
            parent.navigateTo(MunicipalityBillFragment())
        }
        "InquiryMunicipalityCarTollBill" -> {
            // Its hint is identical to that of "InquiryTrafficPlanTollBill" and its label "طرح
            // ترافیک" is close to that key's, but the two keys open different screens and report
            // "IMCT" and "TPTB". Check the key, not the text, when changing either.
            parent.navigateTo(MunicipalityCarTollBillFragment())
        }
        "InquirySocialSecurityHealthInsurance" -> {
            // First member of the "insurance" sheet, listed before the medical credit key.
            parent.navigateTo(InquirySocialSecurityHealthInsuranceFragment())
        }
        "InquiryTehranMunicipalityBuildingTollBill" -> {
            // Second key that opens MunicipalityBillFragment; see the property toll branch above.
            parent.navigateTo(MunicipalityBillFragment())
        }
        "InquiryNajaDrivingLicenceStatus" -> {
            // Its analytics code is "NDLS". It is separate from
            // "InquiryDrivingLicencePostPackageStatus", which opens DrivingLicenceFragment.
            parent.navigateTo(NajaDrivingLicenceStatusFragment())
        }
        "InquiryNajaPassportStatus" -> {
            // One of the keys with an explicit button text in getProductInquiryButtonText, and
            // that text equals its full label.
            parent.navigateTo(NajaPassportStatusFragment())
        }
        "InquiryDrivingNegativePoint" -> {
            // Shares the full label "نمره منفی" with "InquiryNajaDrivingLicenceNegativePoint",
            // which opens NajaDrivingLicenceNegativePointFragment. The analytics codes "DNP" and
            // "NDLNP" separate the two.
            parent.navigateTo(NegativePointsFragment())
        }
        "InquirySocialSecurityPension" -> {
            // Member of the "retirement" sheet. Its analytics code is "PensionN".
            parent.navigateTo(PensionFragment())
        }
        "InquiryElectricBill" -> {
            // Example: the button reads "استعلام برق", because this key has no explicit button
            // text and its short label is its full label "برق".
            parent.navigateTo(ElectricityBillFragment())
        }
        "InquirySocialSecurityInsuranceMedicalCredit" -> {
            // Second member of the "insurance" sheet. Its analytics code is "MedC".
            parent.navigateTo(InquirySocialSecurityInsuranceMedicalCreditFragment())
        }
        "InquiryNajaPlateNumbers" -> {
            parent.navigateTo(NajaPlateNumbersFragment())
        }
        "InquiryNajaTrafficFinesCar" -> {
            // Detailed car fines and the second member of "traffic_fines". The screen comes from
            // the plateInputProduct package.
            parent.navigateTo(TrafficFinesByPlateNumberFragment())
        }
        "InquiryWaterBill" -> {
            // Its analytics code is "IWB", alongside "IEB" and "IGB" for the electricity and gas
            // bills.
            parent.navigateTo(WaterBillFragment())
        }
        "InquiryJusticeSharesValue" -> {
            // Value variant of the justice shares inquiry; see the "InquiryJusticeShares" branch
            // for how the two keys differ.
            parent.navigateTo(JusticeSharesValueInquiryFragment())
        }
        "InquiryLandlinePhoneBill" -> {
            // Its analytics code is "IPB". It is not in the "mobile" sheet, so in this dispatch
            // only this key reaches the screen.
            parent.navigateTo(LandLineBillFragment())
        }
        "Coin" -> {
            // Its full label "سکه و طلا" is the same as that of "InquiryExchangeMarketDataGold",
            // which opens NewGoldFragment instead.
            parent.navigateTo(GoldAndCoinFragment())
        }
        "Gold" -> {
            // Shares its icon with "InquiryExchangeMarketDataGold", but its full label "طلا"
            // differs from that key's.
            parent.navigateTo(GoldFragment())
        }
        "InquiryGasBill" -> {
            // Like the electricity and water branches, it opens a multiTabProduct screen. Its
            // analytics code is "IGB".
            parent.navigateTo(GasBillFragment())
        }
        "insurance" -> {
            // The title resolves to "دفترچه بیمه". Each listed key navigates on its own branch in
            // this function.
            MultiProductBottomSheet(
                parent,
                "insurance".getProductShowName(),
                listOf(
                    "InquirySocialSecurityHealthInsurance",
                    "InquirySocialSecurityInsuranceMedicalCredit"
                )
            ).show()
        }
        "Sheba" -> {
            // "Sheba" is matched exactly as written, and its analytics code is the key itself.
            parent.navigateTo(ShebaInquiryFragment())
        }
        "motor_traffic_fines" -> {
            // The title resolves to "خلافی موتور". The three keys share the button text "استعلام
            // خلافی موتور", while their short labels from getProductShowName differ.
            MultiProductBottomSheet(
                parent,
                "motor_traffic_fines".getProductShowName(),
                listOf(
                    "InquiryMotorcycleTrafficFinesBill",
                    "InquiryNajaTrafficFinesMotorcycle",
                    "InquiryNajaTrafficFinesMotorcycleSummary"
                )
            ).show()
        }
        "InquiryCarIdentificationDocumentsPostPackageStatus" -> {
            // Its analytics code is "CIDPPS", against "CICPPS" for the card variant above, and
            // each variant has its own icon.
            parent.navigateTo(CarIdentificationDocumentsFragment())
        }
        "traffic_fines" -> {
            // The title resolves to "خلافی". The three members are the car counterparts of the
            // motorcycle sheet and share the button text "استعلام خلافی خودرو".
            MultiProductBottomSheet(
                parent,
                "traffic_fines".getProductShowName(),
                listOf(
                    "InquiryCarTrafficFinesBill",
                    "InquiryNajaTrafficFinesCar",
                    "InquiryNajaTrafficFinesCarSummary"
                )
            ).show()
        }
        "InquiryExchangeMarketDataCryptoCurrency" -> {
            // Shares its full label and icon with "CryptoCurrency", which opens
            // CryptoCurrencyFragment instead. Their analytics codes are "ExCC" and "Crypto".
            parent.navigateTo(NewCryptoCurrencyFragment())
        }
        "InquiryFreewayTollBill" -> {
            // Plate-input screen. Its analytics code is "NFTB".
            parent.navigateTo(FreewayTollsFragment())
        }
        "InquiryExchangeMarketDataForeignCurrency" -> {
            // Same full label and icon as "Exchange", which opens CurrencyFragment. Their
            // analytics codes are "ExFC" and "arz".
            parent.navigateTo(NewCurrencyFragment())
        }
        "InquiryTrafficPlanTollBill" -> {
            // Its hint text is identical to that of "InquiryMunicipalityCarTollBill"; the two keys
            // differ in screen, label and analytics code ("TPTB" against "IMCT").
            parent.navigateTo(TrafficPlanTollFragment())
        }
        "InquiryMunicipalityCarAnnualTollBill" -> {
            // Custom input screen. Its full label is "عوارض سالیانه" and its analytics code is
            // "CATB".
            parent.navigateTo(NewAnnualTollInputFragment())
        }
        "InquiryMciCellPhoneBill" -> {
            // First member of the "mobile" sheet.
            parent.navigateTo(MciBillFragment())
        }
        "InquiryGovernmentRetirement" -> {
            // Second member of the "retirement" sheet. The screen comes from the
            // threeInputFragment package, and its analytics code is "Retir".
            parent.navigateTo(RetirementInputFragment())
        }
        "InquiryRevokedPlateNumber" -> {
            // Its full label uses a zero-width non-joiner. Its analytics code is "RPN".
            parent.navigateTo(RevokedPlateFragment())
        }
        "CryptoCurrency" -> {
            // Counterpart of the "InquiryExchangeMarketDataCryptoCurrency" branch. This key has no
            // hint entry, so getProductInquiryHint returns the empty string for it.
            parent.navigateTo(CryptoCurrencyFragment())
        }
        "InquirySayadCheque" -> {
            // One-input screen. Its analytics code is "SAYY", and getProductIcon has its own entry
            // for this key.
            parent.navigateTo(SayyadChequeFragment())
        }
        "USSDOperator" -> {
            // Paired with "USSDCommon", which opens SocialServiceUSSDFragment. Their analytics
            // codes are "USSDOP" and "USSDSS".
            parent.navigateTo(OperatorUSSDFragment())
        }
        "InquiryPostPackageTracking" -> {
            // One-input screen. Its analytics code is "PostP".
            parent.navigateTo(PostTrackingFragment())
        }
        "InquiryDrivingAccidents" -> {
            // One-input screen. Its analytics code is "IDA".
            parent.navigateTo(DrivingAccidentsFragment())
        }
        "InquirySubventionPaymentHistory" -> {
            // Two-input screen. Its analytics code is "Yaran".
            parent.navigateTo(SubventionFragment())
        }
        "InquiryAdministrativeJusticePostPackageStatus" -> {
            // One-input screen. Its analytics code is "JPPS".
            parent.navigateTo(AdministrativeJusticeFragment())
        }
        "InquiryNajaTrafficFinesCarSummary" -> {
            // Third member of "traffic_fines". Its short label "خلافی تجمیعی" comes from the
            // override in getProductShowName.
            parent.navigateTo(TrafficFinesSummaryFragment())
        }
        "InquiryCarFuelCardPostPackageNumber" -> {
            // Shares its full label and icon with "InquiryCarFuelCardPostPackageStatus", which
            // opens FuelCardFragment. The two screens come from different packages:
            // plateInputProduct here and oneInputProduct there.
            parent.navigateTo(FuelCardPostPackageNumberFragment())
        }
        "USSDCommon" -> {
            // Counterpart of the "USSDOperator" branch above.
            parent.navigateTo(SocialServiceUSSDFragment())
        }
        "InquiryGovernmentRetirementReceipt" -> {
            // Second member of "pension_receipt". Its analytics code is "GRR".
            parent.navigateTo(GovernmentRetirementReceiptFragment())
        }
        "InquiryTechnicalExaminationCertificate" -> {
            // One-input screen. Its analytics code is "TEC".
            parent.navigateTo(TechnicalExaminationCertificateFragment())
        }
        "InquiryCarFuelCardPostPackageStatus" -> {
            // Status variant of the fuel card keys; see the post package number branch above for
            // how the two differ.
            parent.navigateTo(FuelCardFragment())
        }
        "InquiryDrivingLicencePostPackageStatus" -> {
            // Post-package status of the licence, separate from the
            // "InquiryNajaDrivingLicenceStatus" branch.
            parent.navigateTo(DrivingLicenceFragment())
        }
        "InquiryTopUpInternetPackage" -> {
            // This key has an explicit button text in getProductInquiryButtonText, so it gets no
            // "استعلام " prefix.
            parent.navigateTo(InternetPackagesFragment())
        }
        "InquiryMunicipalityVehicleParkTollBill" -> {
            // Its analytics code is "MPT", and its full label contains a zero-width non-joiner.
            parent.navigateTo(ParkTollFragment())
        }
        "ChooseServices" -> {
            // Besides opening this screen, "ChooseServices" is one of the two keys ("select" is
            // the other) that getTextColorForProduct colors differently from every other key.
            parent.navigateTo(ChooseChosenProductsFragment())
        }
        "Exchange" -> {
            // Counterpart of the foreign-currency branch above. Its analytics code is "arz".
            parent.navigateTo(CurrencyFragment())
        }
        "InquiryNajaDrivingLicenceNegativePoint" -> {
            // Three-input screen; see the "InquiryDrivingNegativePoint" branch for how the two
            // negative-point keys differ.
            parent.navigateTo(NajaDrivingLicenceNegativePointFragment())
        }
        else -> {
            // Reached by every key without a branch, including "select", "SubscriptionPlan" and
            // both cloud-storage keys. Nothing is navigated; only a message is shown through
            // parent.
            parent.showMessage("به زودی!!!")
        }
    }
}

// Drawable resource id of the product's icon.
fun String.getProductIcon(): Int =
    when (this) {
        "InquiryMunicipalityVehicleParkTollBill" -> 2131165525
        "InquiryTopUpInternetPackage" -> 2131165503
        "InquiryThirdPartyInsurance" -> 2131165564
        "InquiryJusticeShares" -> 2131165469
        "InquiryJusticeSharesValue" -> 2131165481
        "InquiryTopUpCharge" -> 2131165549
        "InquiryElectricBill" -> 2131165446
        "InquiryWaterBill" -> 2131165577
        "InquiryGasBill" -> 2131165452
        "InquiryMciCellPhoneBill" -> 2131165486
        "InquiryIrancellCellPhoneBill" -> 2131165468
        "InquiryRightelCellPhoneBill" -> 2131165541
        "InquirySocialSecurityInsuranceHistory" -> 2131165551
        "InquirySocialSecurityPension" -> 2131165528
        "InquirySocialSecurityPensionReceipt" -> 2131165527
        "InquiryLandlinePhoneBill" -> 2131165475
        "InquirySocialSecurityHealthInsurance" -> 2131165456
        "InquiryCarTrafficFinesBill" -> 2131165567
        "InquiryNajaTrafficFinesCar" -> 2131165566
        "InquiryNajaTrafficFinesCarSummary" -> 2131165568
        "InquiryMunicipalityTaxiFaresBill" -> 2131165560
        "InquiryMotorcycleTrafficFinesBill" -> 2131165493
        "InquiryNajaTrafficFinesMotorcycleSummary" -> 2131165492
        "InquiryNajaTrafficFinesMotorcycle" -> 2131165490
        "SocialSecurityUnemploymentInsuranceCalculator" -> 2131165413
        "InquiryMilitaryServiceCardPostPackageStatus" -> 2131165544
        "InquirySayadCheque" -> 2131165424
        "InquiryCarIdentificationCardPostPackageStatus" -> 2131165421
        "InquiryMotorcycleIdentificationDocumentsPostPackageStatus" -> 2131165494
        "SubscriptionPlan" -> 2131165431
        "mobile" -> 2131165488
        "Gold" -> 2131165454
        "InquiryExchangeMarketDataGold" -> 2131165454
        "CryptoCurrency" -> 2131165434
        "InquiryExchangeMarketDataCryptoCurrency" -> 2131165434
        "Coin" -> 2131165429
        "Sheba" -> 2131165548
        "traffic_fines" -> 2131165570
        "motor_traffic_fines" -> 2131165491
        "retirement" -> 2131165538
        "pension_receipt" -> 2131165535
        "InquiryDrivingLicencePostPackageStatus" -> 2131165443
        "InquiryNajaDrivingLicenceStatus" -> 2131165478
        "InquiryNajaDrivingLicenceNegativePoint" -> 2131165502
        "InquiryNajaExitBanStatus" -> 2131165448
        "InquiryGovernmentRetirement" -> 2131165449
        "InquiryTechnicalExaminationCertificate" -> 2131165561
        "InquiryNajaPassportStatus" -> 2131165526
        "InquiryRevokedPlateNumber" -> 2131165540
        "InquiryCarFuelCardPostPackageStatus" -> 2131165420
        "InquiryCarFuelCardPostPackageNumber" -> 2131165420
        "InquiryCarIdentificationDocumentsPostPackageStatus" -> 2131165422
        "InquiryNajaCarIdentificationDocumentsStatus" -> 2131165500
        "InquiryMunicipalityCarTollBill" -> 2131165569
        "InquiryDrivingAccidents" -> 2131165442
        "InquiryDrivingNegativePoint" -> 2131165444
        "InquiryFreewayTollBill" -> 2131165451
        "InquiryTrafficPlanTollBill" -> 2131165571
        "InquiryMunicipalityCarAnnualTollBill" -> 2131165419
        "InquiryMunicipalityPropertyTollBill" -> 2131165545
        "InquiryTehranMunicipalityBuildingTollBill" -> 2131165545
        "InquiryExchangeMarketDataForeignCurrency" -> 2131165436
        "Exchange" -> 2131165436
        "InquiryNajaPlateNumbers" -> 2131165384
        "InquirySubventionPaymentHistory" -> 2131165578
        "USSDCommon" -> 2131165576
        "USSDOperator" -> 2131165575
        "InquirySocialSecurityInsuranceMedicalCredit" -> 2131165435
        "InquiryPostPackageTracking" -> 2131165531
        "InquiryGovernmentRetirementReceipt" -> 2131165539
        "InquiryAdministrativeJusticePostPackageStatus" -> 2131165386
        "InquiryAirPolutionControl" -> 2131165387
        "ChooseServices" -> 2131165385
        "select" -> 2131165516
        else -> 2131165480
    }

// Resolves the product's text color from its color resource id.
fun String.getTextColorForProduct(context: Context): Int =
    ContextColors.getColor(
        context, when (this) {
            "ChooseServices" -> 2131034181
            "select" -> 2131034181
            else -> 2131034769
        }
    )

/**
 * Returns the short label used for sheet titles and for button texts built with the "استعلام "
 * prefix. Only the six traffic-fine keys get a shorter label here; all other keys delegate.
 * Example: "InquiryNajaTrafficFinesCarSummary" yields "خلافی تجمیعی", while getProductFullShowName
 * adds a parenthesized qualifier to it. "InquiryWaterBill" yields "آب" straight from the full
 * label.
 */
fun String.getProductShowName(): String {
    // These entries are checked before delegating, so they override the full label. Adding a key
    // here changes the label that any prefixed button text or sheet title built from that key
    // shows.
    return when (this) {
        "InquiryNajaTrafficFinesMotorcycleSummary" -> "خلافی تجمیعی موتور"
        "InquiryNajaTrafficFinesMotorcycle" -> "خلافی موتور با جزئیات"
        "InquiryCarTrafficFinesBill" -> "خلافی با بارکد"
        "InquiryMotorcycleTrafficFinesBill" -> "خلافی موتور با بارکد"
        "InquiryNajaTrafficFinesCar" -> "خلافی با جزئیات"
        "InquiryNajaTrafficFinesCarSummary" -> "خلافی تجمیعی"
        else -> this.getProductFullShowName()
    }
}
