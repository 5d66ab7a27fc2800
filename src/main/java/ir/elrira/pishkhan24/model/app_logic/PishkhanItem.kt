/*
 * Declares the common shape of every selectable service entry and a registry that maps a name
 * string back to one of those entries. Each item carries its display data, a category and a type,
 * and each subclass decides what performAction does with the calling fragment. The private list
 * combines Products constants with the NotProducts entries. The String extension at the end is the
 * only way shown to search that list, so an item left out of it cannot be resolved by name.
 */
package ir.elrira.pishkhan24.model.app_logic

import ir.elrira.pishkhan24.model.enums.Category
import ir.elrira.pishkhan24.model.enums.PishkhanItemType
import ir.elrira.pishkhan24.ui.base.AyanFragment

/**
 * Only name is compared by the lookup below; showName is a separate field and plays no part in it.
 * If two items have names that differ only in case, they collide, and the one listed first wins.
 */
abstract class PishkhanItem(
    val name: String,
    val showName: String,
    val icon: Int,
    val category: Category,
    val type: PishkhanItemType
) {

    /**
     * Callers may omit the last two arguments, which then default to false and null. Each
     * implementation decides whether and how to use them. The NotProducts delegates, for example,
     * receive the fragment and ignore their second argument.
     */
    abstract fun performAction(ayanFragment: AyanFragment<*>, hasAutoPay: Boolean = false, injectedValue: String? = null)

}


/**
 * Order matters here because find returns the first item whose name matches case-insensitively, so
 * an earlier entry hides any later one with an equal name. Lookup is case-insensitive: for
 * example, "callus" resolves to NotProducts.phoneSupport, whose name is "CallUs". The list is
 * typed as PishkhanItem, so every NotProducts entry must be usable as one. Since the list is
 * private, it can only be read through the extension function below.
 */
private val availablePishkhanItems = listOf<PishkhanItem>(
    Products.CAR_TRAFFIC_FINES_PRODUCT,
    Products.CAR_TRAFFIC_FINES_SUMMERY_PRODUCT,
    Products.VEHICLE_PLATE_NUMBERS_PRODUCT,
    Products.DRIVING_LICENSE_NEGATIVE_POINT_PRODUCT,
    Products.TECHNICAL_EXAMINATION_CERTIFICATE_PRODUCT,
    Products.FREEWAY_TOLL_BILLS_PRODUCT,
    Products.FREEWAY_TOLL_BILLS_DETAILED_PRODUCT,
    Products.MUNICIPALITY_CAR_ANNUAL_TOLL_BILLS_PRODUCT,
    Products.MUNICIPALITY_CAR_TOLL_BILLS_PRODUCT,
    Products.TRAFFIC_FINES_MOTORCYCLE_PRODUCT,
    Products.TRAFFIC_FINES_MOTORCYCLE_SUMMARY_PRODUCT,
    Products.VEHICLE_THIRD_PARTY_INSURANCE_PRODUCT,
    Products.VEHICLE_THIRD_PARTY_INSURANCE_STATUS_PRODUCT,
    Products.TRANSFER_TAX_CAR_PRODUCT_V2,
    Products.TRANSFER_TAX_CAR_PRODUCT_V3,
    Products.TRANSFER_TAX_MOTORCYCLE_PRODUCT_V2,
    Products.TRANSFER_TAX_MOTORCYCLE_PRODUCT_V3,
    Products.EXIT_BAN_STATUS_PRODUCT,
    Products.SOCIAL_SECURITY_INSURANCE_MEDICAL_CREDIT_PRODUCT_V2,
    Products.SOCIAL_SECURITY_INSURANCE_MEDICAL_CREDIT_PRODUCT_V3,
    Products.SOCIAL_SECURITY_INSURANCE_HISTORY_PRODUCT_V1,
    Products.SOCIAL_SECURITY_INSURANCE_HISTORY_PRODUCT_V2,
    Products.JUSTICE_SHARES_PORTFOLIO_PRODUCT,
    Products.GOVERNMENT_SUBVENTION_HISTORY_PRODUCT,
    Products.SOCIAL_SECURITY_INSURANCE_RETIREMENT_RECEIPT_PRODUCT_V1,
    Products.SOCIAL_SECURITY_INSURANCE_RETIREMENT_RECEIPT_PRODUCT_V2,
    Products.GOVERNMENT_RETIREMENT_SALARY_RECEIPT_PRODUCT,
    Products.SOCIAL_SECURITY_INSURANCE_RETIREMENT_PRODUCT_V1,
    Products.SOCIAL_SECURITY_INSURANCE_RETIREMENT_PRODUCT_V2,
    Products.GOVERNMENT_RETIREMENT_PRODUCT,
    Products.WATER_BILL_PRODUCT,
    Products.ELECTRICITY_BILL_PRODUCT,
    Products.GAS_BILL_BY_IDENTIFIER_PRODUCT,
    Products.GAS_BILL_BY_PARTICIPATE_CODE_PRODUCT,
    Products.LAND_LINE_PHONE_BILL_PRODUCT,
    Products.CELL_PHONE_BILLS_PRODUCT,
    Products.MOBILE_MCI_BILLS_PRODUCT,
    Products.IRANCELL_MOBILE_PRODUCT,
    Products.RIGHTEL_MOBILE_PRODUCT,
    Products.TOP_UP_CHARGE_PRODUCT,
    Products.TOP_UP_INTERNET_PACKAGE_PRODUCT,
    Products.PROPERTY_TOLLS_PRODUCT,
    Products.PAPER_BILL_PRODUCT,
    Products.POST_PACKAGE_TRACKING_PRODUCT,
    Products.POST_TRACKING_EXTENDED_PRODUCT,
    Products.IDENTIFICATION_DOCUMENTS_STATUS_CAR_PRODUCT,
    Products.DRIVING_LICENCE_STATUS_PRODUCT,
    Products.PASSPORT_STATUS_V1_PRODUCT,
    Products.PASSPORT_STATUS_V2_PRODUCT,
    Products.CRYPTO_CURRENCY_PRODUCT,
    Products.EXCHANGE_CURRENCY_PRODUCT,
    Products.SAYAD_CHEQUE_PRODUCT,
    Products.INQUIRY_BANK_IBAN_INFO_PRODUCT,
    Products.IBAN_BY_ACCOUNT_NUMBER_PRODUCT,
    Products.IBAN_BY_CARD_NUMBER_PRODUCT,
    Products.ACCOUNT_NUMBER_BY_IBAN_PRODUCT,
    Products.MUNICIPALITY_TAXI_FARES_BILLS_PRODUCT,
    Products.SOCIAL_SECURITY_INSURANCE_MEDICAL_PRESCRIPTION_PRODUCT_V1,
    Products.SOCIAL_SECURITY_INSURANCE_MEDICAL_PRESCRIPTION_PRODUCT_V2,
    Products.SOCIAL_SECURITY_INSURANCE_ELECTRONIC_PRESCRIPTION_PRODUCT,
    Products.TELECOM_REGISTERED_LINES_PRODUCT,
    Products.LIVELIHOOD_INFORMATION_PRODUCT,
    Products.INSURANCE_POLICIES_PRODUCT,
    Products.IDENTIFICATION_DOCUMENTS_STATUS_MOTORCYCLE_PRODUCT,
    Products.REAL_ESTATE_CONTRACT_PRODUCT,
    Products.VEHICLE_AUTHENTICITY_BY_BARCODE_PRODUCT,
    Products.VEHICLE_AUTHENTICITY_BY_DOCUMENT_NUMBER_PRODUCT,
    Products.VEHICLE_AUTHENTICITY_V3_PRODUCT,
    Products.EXCHANGE_GOLD_PRODUCT,
    Products.JUDICIAL_TRANSACTION_CREDIT_V1,
    Products.JUDICIAL_TRANSACTION_CREDIT_V2,
    Products.JUDICIAL_TRANSACTION_CREDIT_V3,
    Products.SFARA_COUPON_PRODUCT,
    Products.SFARA_COUPON_GET_ORDER_OTP_PRODUCT,
    Products.NATIONAL_CARD_RECEIVE_TRACKING_PRODUCT,
    Products.PLATE_NUMBER_HISTORY_PRODUCT,
    Products.POSTAL_CODE_TO_ADDRESS_PRODUCT,
    Products.EDUCATIONAL_EXEMPTION_PRODUCT,
    Products.MILITARY_CARD_ISSUANCE_STATUS_PRODUCT,
    Products.PERSON_STATUS_PRODUCT,
    Products.TOP_UP_ROAMING_INTERNET_PACKAGE_PRODUCTS,
    Products.FACILITY_PRODUCT,
    Products.TECHNICAL_EXAMINATION_CERTIFICATE_BY_VIN_PRODUCT,
    NotProducts.transactionHistory,
    NotProducts.messages,
    NotProducts.phoneSupport,
    NotProducts.telegramSupport,
    NotProducts.wallet
)

// Finds the item whose name matches this string, ignoring case; null when none matches.
fun String.resolveNameToPishkhanItem(): PishkhanItem? =
    availablePishkhanItems.find { it.name.equals(this, true) }
