/*
 * Collects the relative request paths for the app's remote operations as compile-time string
 * constants in one singleton object, so call sites use a named constant instead of repeating a
 * literal. Each value is a version segment, a slash and an operation name, such as v1/Weather,
 * with no leading slash, so it is a relative path rather than a full address. Where an operation
 * exists in more than one version, each version gets its own constant, and the constant a caller
 * picks alone decides which version it reaches.
 */
package ir.elrira.pishkhan24.model.constants

/**
 * Every member is const val, so the compiler inlines each string into the code that uses it, and
 * the values can also be used as annotation arguments. Because of the inlining, a changed path
 * only takes effect in callers that are recompiled. Entries are in alphabetical order of constant
 * name, not of path, so a new entry belongs at its name's place.
 */
object EndPoint {
    const val ADD_USER_DATA = "v1/AddUserData"
    const val AIR_POLLUTION = "v1/AirPollution"
    const val AUTO_PAY_ADD_FREEWAY_TOLL = "v1/AutoPayAddFreewayToll"
    const val AUTO_PAY_ADD_OR_UPDATE_FREEWAY_TOLL = "v1/AutoPayAddOrUpdateFreewayToll"
    const val AUTO_PAY_DELETE = "v1/AutoPayDelete"
    /**
     * This is the only auto-pay entry on v2; its sibling auto-pay paths stay on v1, so versions
     * are set per operation, not per feature group.
     */
    const val AUTO_PAY_GET = "v2/AutoPayGet"
    const val AUTO_PAY_UPDATE_STATUS = "v1/AutoPayUpdateStatus"
    const val BANK_CHEQUE_STATUS_SAYAD = "v1/BankChequeStatusSayad"
    const val BANK_IBAN_INFO_PREREQUISITES = "v1/BankIbanInfoPrerequisites"
    /**
     * The three IBAN constants share one operation name and differ only in the version segment;
     * the _V1/_V2/_V3 suffix is the only thing telling them apart at a call site.
     */
    const val BANK_IBAN_INFO_V1 = "v1/BankIbanInfo"
    const val BANK_IBAN_INFO_V2 = "v2/BankIbanInfo"
    const val BANK_IBAN_INFO_V3 = "v3/BankIbanInfo"
    const val BILLS_INFO = "v1/BillsInfo"
    const val BILLS_PAYMENT = "v1/BillsPayment"
    const val BILLS_PAYMENT_CHANNELS = "v1/BillsPaymentChannels"
    const val CALENDAR_MONTH = "v1/CalendarMonth"
    const val CALENDAR_RELIGIOUS_TIMES = "v1/CalendarReligiousTimes"
    const val CALENDAR_TODAY = "v1/CalendarToday"
    /**
     * The path ends in Request while the constant name does not, so searching the code by path
     * text will not find this constant by its name.
     */
    const val CAR_ANNUAL_TAX_FILE_REGISTRATION = "v1/CarAnnualTaxFileRegistrationRequest"
    const val CAR_ANNUAL_TAX_GET_SETTLEMENT_CERTIFICATE = "v1/CarAnnualTaxGetSettlementCertificate"
    /**
     * The constant carries a CAR_ prefix that the path lacks; the value is v1/PlateNumberHistory.
     */
    const val CAR_PLATE_NUMBER_HISTORY = "v1/PlateNumberHistory"
    const val CELL_PHONE_BILLS = "v1/CellPhoneBills"
    const val CELL_PHONE_BILLS_DETAILS = "v1/CellPhoneBillsDetails"
    const val CELL_PHONE_MCI_BILLS_EXPORT = "v1/CellPhoneMciBillsExport"
    const val CITIES = "v1/Cities"
    const val CNPG_GET_CARD_LIST = "v1/CnpgGetCardList"
    const val CNPG_PAYMENT = "v1/CnpgPayment"
    const val CNPG_REMOVE_CARD = "v1/CnpgRemoveCard"
    const val CNPG_REQUEST_OTP = "v1/CnpgRequestOtp"
    const val CONFIG_BASIC = "v1/ConfigBasic"
    const val CONFIG_BUSINESS_INFO = "v1/ConfigBusinessInfo"
    const val CONFIG_SEARCH = "v1/ConfigSearch"
    const val CONFIG_SERVICE = "v1/ConfigService"
    const val DEVICE_REGISTER = "v1/DeviceRegister"
    const val DRIVING_LICENSE_NEGATIVE_POINT = "v1/DrivingLicenseNegativePoint"
    const val DRIVING_LICENSE_STATUS = "v1/DrivingLicenseStatus"
    const val EDUCATIONAL_EXEMPTION = "v1/EducationalExemption"
    const val ELECTRIC_BILLS = "v1/ElectricBills"
    /**
     * Export is on v2 while the plain electric bills path above is on v1; the gas, water and
     * land-line export paths further down are also not on v1.
     */
    const val ELECTRIC_BILLS_EXPORT = "v2/ElectricBillsExport"
    const val EXCHANGE_CRYPTO = "v1/ExchangeCrypto"
    const val EXCHANGE_CURRENCY = "v1/ExchangeCurrency"
    const val EXCHANGE_GOLD = "v1/ExchangeGold"
    const val EXIT_BAN_STATUS = "v1/ExitBanStatus"
    const val FACILITY = "v1/Facility"
    const val FREEWAY_TOLL_BILLS = "v1/FreewayTollBills"
    const val FREEWAY_TOLL_BILLS_DETAILED = "v1/FreewayTollBillsDetailed"
    /**
     * This and GAS_BILLS_PARTICIPATE_CODE point at the same operation name, GasBills, and differ
     * only in version: v1 here, v2 there. Their names, not their paths, say which input each is
     * for, so swapping them silently reaches the other version.
     */
    const val GAS_BILLS_BILL_IDENTIFIER = "v1/GasBills"
    const val GAS_BILLS_EXPORT = "v2/GasBillsExport"
    const val GAS_BILLS_PARTICIPATE_CODE = "v2/GasBills"
    const val GET_BILL_SERVICE_NAME = "v1/GetBillServiceName"
    const val GET_SERVICE_NAME_LIST_BY_FEATURE = "v1/GetServiceNameListByFeature"
    const val GET_USER_DATA = "v1/GetUserData"
    const val GOVERNMENT_RETIREMENT = "v1/GovernmentRetirement"
    const val GOVERNMENT_RETIREMENT_RECEIPT = "v1/GovernmentRetirementReceipt"
    const val GOVERNMENT_SUBVENTION_HISTORY = "v2/GovernmentSubventionHistory"
    const val IDENTIFICATION_DOCUMENTS_STATUS_CAR = "v1/IdentificationDocumentsStatusCar"
    const val IDENTIFICATION_DOCUMENTS_STATUS_MOTORCYCLE = "v1/IdentificationDocumentsStatusMotorcycle"
    const val INSURANCE_POLICIES = "v1/InsurancePolicies"
    const val INVOICE_DISCOUNTS = "v1/InvoiceDiscounts"
    const val INVOICE_INFO = "v1/InvoiceInfo"
    const val INVOICE_PAYMENT = "v1/InvoicePayment"
    const val INVOICE_REGISTER = "v1/InvoiceRegister"
    /**
     * Three versions of the same operation side by side, v1 to v3, following the same suffix
     * pattern as the IBAN entries.
     */
    const val JUDICIAL_TRANSACTION_CREDIT_V1 = "v1/JudicialTransactionCredit"
    const val JUDICIAL_TRANSACTION_CREDIT_V2 = "v2/JudicialTransactionCredit"
    const val JUDICIAL_TRANSACTION_CREDIT_V3 = "v3/JudicialTransactionCredit"
    const val JUSTICE_SHARES_PORTFOLIO = "v1/JusticeSharesPortfolio"
    const val LAND_LINE_PHONE_BILLS = "v1/LandLinePhoneBills"
    /**
     * Details is on v2 and export on v3 while the plain land-line bills path stays on v1, so each
     * of these paths carries its own version.
     */
    const val LAND_LINE_PHONE_BILLS_DETAILS = "v2/LandLinePhoneBillsDetails"
    const val LAND_LINE_PHONE_BILLS_EXPORT = "v3/LandLinePhoneBillsExport"
    const val LIVELIHOOD_INFORMATION = "v1/LivelihoodInformation"
    const val LOGIN_BY_OTP = "v1/LoginByOTP"
    const val LOGIN_BY_USER_CREDENTIAL = "v1/LoginByUserCredential"
    const val METRICS_SEARCH = "v1/MetricsSearch"
    const val METRICS_SURVEY = "v1/MetricsSurvey"
    const val MILITARY_CARD_ISSUANCE_STATUS = "v1/MilitaryCardIssuanceStatus"
    /**
     * The constant is named for municipality toll bills but the path is v1/CarAnnualTaxBills,
     * which shares its CarAnnualTax stem with the two CAR_ANNUAL_TAX entries, not with the other
     * MUNICIPALITY_ paths.
     */
    const val MUNICIPALITY_CAR_ANNUAL_TOLL_BILLS = "v1/CarAnnualTaxBills"
    const val MUNICIPALITY_CAR_TOLL_BILLS = "v1/MunicipalityCarTollBills"
    const val MUNICIPALITY_PROPERTY_TOLL_BILLS = "v1/MunicipalityPropertyTollBills"
    const val MUNICIPALITY_PROPERTY_TOLL_BILLS_BARCODE_INFO = "v1/MunicipalityPropertyTollBillsBarcodeInfo"
    const val MUNICIPALITY_TAXI_FARES_BILLS = "v1/MunicipalityTaxiFaresBills"
    const val MUNICIPALITY_TAXI_FARES_BILLS_BARCODE_INFO = "v1/MunicipalityTaxiFaresBillsBarcodeInfo"
    const val MY_GOV_REGISTER = "v1/MyGovRegister"
    const val NATIONAL_CARD_RECEIVE_TRACKING = "v1/NationalCardReceiveTracking"
    const val NATIONAL_INFO = "v1/NationalInfo"
    /**
     * The export path has no version suffix in its name and is on v1, next to the two suffixed
     * passport status versions.
     */
    const val PASSPORT_STATUS_EXPORT = "v1/PassportStatusExport"
    const val PASSPORT_STATUS_V1 = "v1/PassportStatus"
    const val PASSPORT_STATUS_V2 = "v2/PassportStatus"
    const val PAYMENT_INFO = "v1/PaymentInfo"
    const val PERSON_STATUS = "v1/PersonStatus"
    const val PHONE_NUMBER_VALIDATOR = "v1/PhoneNumberValidator"
    const val POSTAL_CODE_TO_ADDRESS = "v1/PostalCodeToAddress"
    const val POST_PACKAGES_STATUS = "v1/PostPackagesStatus"
    const val POST_TRACKING_EXTENDED = "v1/PostTrackingExtended"
    const val REAL_ESTATE_CONTRACT = "v1/RealEstateContract"
    /**
     * Same operation name as REAL_ESTATE_CONTRACT but on v2; the name suffix is the only marker of
     * the difference.
     */
    const val REAL_ESTATE_CONTRACT_BY_KHODNEVIS = "v2/RealEstateContract"
    const val SERVICE_ICON_URLS = "v1/ServiceIconUrls"
    const val SFARA_COUPON = "v1/SfaraCoupon"
    const val SFARA_COUPON_GET_ORDER_DETAIL = "v1/SfaraCouponGetOrderDetail"
    /**
     * The OTP step is on v2 while the other two coupon paths are on v1.
     */
    const val SFARA_COUPON_GET_ORDER_OTP = "v2/SfaraCouponGetOrderOtp"
    const val SHAPARAK_BANK_LIST_SERVICE = "v1/ShaparakBankListService"
    /**
     * The social security entries below form families that differ by suffix: some exist only on
     * v1, others on v1 and v2, and the medical credit pair runs v2 and v3 with no v1 constant
     * here.
     */
    const val SOCIAL_SECURITY_INSURANCE_ELECTRONIC_PRESCRIPTION = "v1/SocialSecurityInsuranceElectronicPrescription"
    const val SOCIAL_SECURITY_INSURANCE_ELECTRONIC_PRESCRIPTION_DETAILS = "v1/SocialSecurityInsuranceElectronicPrescriptionDetails"
    const val SOCIAL_SECURITY_INSURANCE_HISTORY_V1 = "v1/SocialSecurityInsuranceHistory"
    const val SOCIAL_SECURITY_INSURANCE_HISTORY_V2 = "v2/SocialSecurityInsuranceHistory"
    /**
     * No v1 constant exists for medical credit in this object; the lowest version reachable
     * through these names is v2.
     */
    const val SOCIAL_SECURITY_INSURANCE_MEDICAL_CREDIT_V2 = "v2/SocialSecurityInsuranceMedicalCredit"
    const val SOCIAL_SECURITY_INSURANCE_MEDICAL_CREDIT_V3 = "v3/SocialSecurityInsuranceMedicalCredit"
    const val SOCIAL_SECURITY_INSURANCE_MEDICAL_PRESCRIPTION_DETAILS_V1 = "v1/SocialSecurityInsuranceMedicalPrescriptionDetails"
    const val SOCIAL_SECURITY_INSURANCE_MEDICAL_PRESCRIPTION_DETAILS_V2 = "v2/SocialSecurityInsuranceMedicalPrescriptionDetails"
    const val SOCIAL_SECURITY_INSURANCE_MEDICAL_PRESCRIPTION_V1 = "v1/SocialSecurityInsuranceMedicalPrescription"
    const val SOCIAL_SECURITY_INSURANCE_MEDICAL_PRESCRIPTION_V2 = "v2/SocialSecurityInsuranceMedicalPrescription"
    const val SOCIAL_SECURITY_INSURANCE_RETIREMENT_RECEIPT_V1 = "v1/SocialSecurityInsuranceRetirementReceipt"
    const val SOCIAL_SECURITY_INSURANCE_RETIREMENT_RECEIPT_V2 = "v2/SocialSecurityInsuranceRetirementReceipt"
    const val SOCIAL_SECURITY_INSURANCE_RETIREMENT_V1 = "v1/SocialSecurityInsuranceRetirement"
    const val SOCIAL_SECURITY_INSURANCE_RETIREMENT_V2 = "v2/SocialSecurityInsuranceRetirement"
    const val TECHNICAL_EXAMINATION_CERTIFICATE = "v1/TechnicalExaminationCertificate"
    const val TECHNICAL_EXAMINATION_CERTIFICATE_BY_VIN = "v1/TechnicalExaminationCertificateByVin"
    const val TELECOM_REGISTERED_LINES = "v1/TelecomRegisteredLines"
    const val TOP_UP_CHARGE_CUSTOM_CONFIG = "v1/TopUpChargeCustomConfig"
    const val TOP_UP_OPERATORS = "v1/TopUpOperators"
    const val TOP_UP_PRODUCTS = "v1/TopUpProducts"
    const val TOP_UP_PRODUCT_PURCHASE = "v1/TopUpProductPurchase"
    const val TOP_UP_ROAMING_INTERNET_PACKAGE_PRODUCTS = "v1/TopUpRoamingInternetPackageProducts"
    const val TRAFFIC_FINES_CAR = "v1/TrafficFinesCar"
    const val TRAFFIC_FINES_CAR_NO_DETAILS = "v1/TrafficFinesCarNoDetails"
    const val TRAFFIC_FINES_CAR_WITH_IMAGE = "v1/TrafficFinesCarWithImage"
    /**
     * Image listing is on v2, unlike the other traffic fines paths, which are all on v1.
     */
    const val TRAFFIC_FINES_IMAGES = "v2/TrafficFinesImages"
    const val TRAFFIC_FINES_MOTORCYCLE = "v1/TrafficFinesMotorcycle"
    const val TRAFFIC_FINES_MOTORCYCLE_NO_DETAILS = "v1/TrafficFinesMotorcycleNoDetails"
    const val TRAFFIC_FINES_MOTORCYCLE_WITH_IMAGE = "v1/TrafficFinesMotorcycleWithImage"
    const val TRAFFIC_FINES_WITH_IMAGE_INQUIRY_GET_IMAGE = "v1/TrafficFinesWithImageInquiryGetImage"
    /**
     * Car transfer tax keeps three versions, and the motorcycle group below mirrors it exactly, v1
     * to v3.
     */
    const val TRANSFER_TAX_CAR_V1 = "v1/TransferTaxCar"
    const val TRANSFER_TAX_CAR_V2 = "v2/TransferTaxCar"
    const val TRANSFER_TAX_CAR_V3 = "v3/TransferTaxCar"
    const val TRANSFER_TAX_GET_SETTLEMENT_CERTIFICATE = "v1/TransferTaxGetSettlementCertificate"
    const val TRANSFER_TAX_MOTORCYCLE_V1 = "v1/TransferTaxMotorcycle"
    const val TRANSFER_TAX_MOTORCYCLE_V2 = "v2/TransferTaxMotorcycle"
    const val TRANSFER_TAX_MOTORCYCLE_V3 = "v3/TransferTaxMotorcycle"
    /**
     * The basket paths are all v1 and share the UserBasket prefix, so they sort together under
     * USER_BASKET_.
     */
    const val USER_BASKET_ADD_BILLS = "v1/UserBasketAddBills"
    const val USER_BASKET_DELETE = "v1/UserBasketDelete"
    const val USER_BASKET_DELETE_ITEMS = "v1/UserBasketDeleteItems"
    const val USER_BASKET_GET = "v1/UserBasketGet"
    const val USER_BASKET_GET_ITEM_COUNT = "v1/UserBasketGetItemCount"
    const val USER_BASKET_PAYMENT = "v1/UserBasketPayment"
    const val USER_BILLS_PAYMENT_SUMMARY = "v1/UserBillsPaymentSummary"
    const val USER_CREDENTIAL_CHANGE_PASSWORD = "v1/UserCredentialChangePassword"
    const val USER_CREDENTIAL_CLEAR_PASSWORD = "v1/UserCredentialClearPassword"
    const val USER_CREDENTIAL_INFO = "v1/UserCredentialInfo"
    const val USER_DELETE = "v1/UserDelete"
    const val USER_INVOICE_PAYMENT_SUMMARY = "v1/UserInvoicePaymentSummary"
    const val USER_MESSAGES = "v1/UserMessages"
    const val USER_MESSAGE_READ = "v1/UserMessageRead"
    const val USER_MESSAGE_REMOVE = "v1/UserMessageRemove"
    const val USER_PROFILE = "v1/UserProfile"
    const val USER_PROFILE_UPDATE_PERSONAL_INFO = "v1/UserProfileUpdatePersonalInfo"
    const val USER_PUBLIC_KEY = "v1/UserPublicKey"
    const val USER_QUICK_ACCESS_ITEMS = "v1/UserQuickAccessItems"
    const val USER_QUICK_ACCESS_ITEMS_UPDATE = "v1/UserQuickAccessItemsUpdate"
    const val USER_SERVICES_RECENTLY_USED = "v1/UserServicesRecentlyUsed"
    const val USER_SERVICE_QUERIES = "v1/UserServiceQueries"
    const val USER_SERVICE_QUERY_BOOKMARK = "v1/UserServiceQueryBookmark"
    const val USER_SERVICE_QUERY_DELETE = "v1/UserServiceQueryDelete"
    const val USER_SERVICE_QUERY_NOTE = "v1/UserServiceQueryNote"
    const val USER_SESSIONS = "v1/UserSessions"
    const val USER_SESSIONS_TERMINATE = "v1/UserSessionsTerminate"
    /**
     * The name and path both end in TerminateAllOthers, which separates this path from
     * USER_SESSIONS_TERMINATE above it only by that suffix.
     */
    const val USER_SESSIONS_TERMINATE_ALL_OTHERS = "v1/UserSessionsTerminateAllOthers"
    const val USER_SESSION_UPDATE_INFO = "v1/UserSessionUpdateInfo"
    const val USER_SURVEY = "v1/UserSurvey"
    const val USER_TRANSACTIONS = "v1/UserTransactions"
    const val USER_VOUCHERS = "v1/UserVouchers"
    const val USER_WALLETS = "v1/UserWallets"
    const val USER_WALLET_BALANCE = "v1/UserWalletBalance"
    const val USER_WALLET_CHARGE = "v1/UserWalletCharge"
    const val USER_WALLET_CHARGE_CHANNELS = "v1/UserWalletChargeChannels"
    const val USER_WIDGETS_SET_DEFAULT = "v1/UserWidgetsSetDefault"
    /**
     * Vehicle authenticity offers v2 and v3 only; there is no v1 constant for it.
     */
    const val VEHICLE_AUTHENTICITY_V2 = "v2/VehicleAuthenticity"
    const val VEHICLE_AUTHENTICITY_V3 = "v3/VehicleAuthenticity"
    const val VEHICLE_PLATE_NUMBERS = "v1/VehiclePlateNumbers"
    const val VEHICLE_THIRD_PARTY_INSURANCE = "v1/VehicleThirdPartyInsurance"
    const val VEHICLE_THIRD_PARTY_INSURANCE_STATUS = "v1/VehicleThirdPartyInsuranceStatus"
    const val WALLET_PAYMENT = "v1/WalletPayment"
    const val WATER_BILLS = "v1/WaterBills"
    /**
     * The water export path is on v2 while WATER_BILLS above is on v1, matching the electric and
     * gas export pattern.
     */
    const val WATER_BILLS_EXPORT = "v2/WaterBillsExport"
    /**
     * Last entry; the alphabetical order by constant name holds down to here, with WEATHER after
     * WATER_BILLS_EXPORT.
     */
    const val WEATHER = "v1/Weather"
}
