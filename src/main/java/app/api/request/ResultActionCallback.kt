/*
 * Configures a result screen for one of nineteen product indexes. invoke sets the product when
 * productOf knows the index, always clears the purchase key, and records whether the transactions
 * list opened the screen. Indexes 14 to 17 name the same products as ServiceFailureCallback's
 * kinds 14 to 17, and index 18 the same product as PayStatusFailureCallback's kind 18.
 */
package app.api.request

import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.ui.fragment.result.BaseResultFragment

/**
 * Fragment builder that ProductResultHandler hands to openPaymentResult: the result screen gets
 * the product it shows, no purchase key, and whether it was opened from the transactions list.
 * [index] names the product, in the numbering of ProductResultHandler's call sites.
 */
class ResultActionCallback(val index: Int, val fromTransactions: Boolean) : (BaseResultFragment<*>) -> Unit {

    override fun invoke(fragment: BaseResultFragment<*>) {
        // An index outside 9 to 27 leaves attachedProduct untouched instead of setting it to null.
        productOf(index)?.let { fragment.attachedProduct = it }
        // Cleared on every call, whatever the index.
        fragment.purchaseKey = null
        // Copied from the constructor, so one instance always marks its screens the same way.
        fragment.apiCalledFromTransactionsFragment = fromTransactions
    }

    /**
     * Example: index 20 gives the V1 car transfer tax product and 21 the V2 one.
     */
    private fun productOf(index: Int): String? = when (index) {
        9 -> Products.SOCIAL_SECURITY_INSURANCE_RETIREMENT_PRODUCT_V2.name
        10 -> Products.SOCIAL_SECURITY_INSURANCE_RETIREMENT_PRODUCT_V1.name
        11 -> Products.SOCIAL_SECURITY_INSURANCE_RETIREMENT_RECEIPT_PRODUCT_V1.name
        12 -> Products.SOCIAL_SECURITY_INSURANCE_RETIREMENT_RECEIPT_PRODUCT_V2.name
        13 -> Products.GOVERNMENT_SUBVENTION_HISTORY_PRODUCT.name
        14 -> Products.TECHNICAL_EXAMINATION_CERTIFICATE_BY_VIN_PRODUCT.name
        15 -> Products.TECHNICAL_EXAMINATION_CERTIFICATE_PRODUCT.name
        16 -> Products.TELECOM_REGISTERED_LINES_PRODUCT.name
        17 -> Products.VEHICLE_THIRD_PARTY_INSURANCE_PRODUCT.name
        18 -> Products.VEHICLE_THIRD_PARTY_INSURANCE_STATUS_PRODUCT.name
        19 -> Products.MUNICIPALITY_CAR_TOLL_BILLS_PRODUCT.name
        20 -> Products.TRANSFER_TAX_CAR_PRODUCT_V1.name
        21 -> Products.TRANSFER_TAX_CAR_PRODUCT_V2.name
        22 -> Products.TRANSFER_TAX_CAR_PRODUCT_V3.name
        23 -> Products.TRANSFER_TAX_MOTORCYCLE_PRODUCT_V1.name
        24 -> Products.TRANSFER_TAX_MOTORCYCLE_PRODUCT_V2.name
        25 -> Products.TRANSFER_TAX_MOTORCYCLE_PRODUCT_V3.name
        26 -> Products.VEHICLE_PLATE_NUMBERS_PRODUCT.name
        27 -> Products.SFARA_COUPON_GET_ORDER_OTP_PRODUCT.name
        else -> null
    }
}
