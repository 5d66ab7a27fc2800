/*
 * Configures a top-up form for internet packages, made of one mobile field and an operators cache.
 * It has no click handler of its own, so the inquiry flow is left to BaseTopUpFragment.
 */
package ir.elrira.pishkhan24.ui.fragment.inquiry

import ir.elrira.ayannetworking.api.ApiCache
import ir.elrira.pishkhan24.model.api.TopUpOperators
import ir.elrira.pishkhan24.model.app_logic.InputModel
import ir.elrira.pishkhan24.model.app_logic.getProductFirstInputHint
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.model.enums.InputViewType
import ir.elrira.pishkhan24.ui.base.BaseTopUpFragment

class InquiryInternetPackageFragment : BaseTopUpFragment() {
    override val product: String get() = Products.TOP_UP_INTERNET_PACKAGE_PRODUCT.name

    /**
     * Gives the base fragment the servicesCache entry that holds the internet-package operators,
     * typed as TopUpOperators.Output.
     */
    override val operatorsCache: ApiCache<TopUpOperators.Output> get() = servicesCache.topUpInternetPackageOperatorsCache

    /**
     * No bind key is set on this field, and it accepts up to 20 characters.
     */
    override val inputList: List<InputModel> get() =
        listOf(
            InputModel(
                maxLength = 20,
                inputViewType = InputViewType.Mobile,
                inputType = 3,
                hint = product.getProductFirstInputHint()
            )
        )
}
