/*
 * Sets up the top-up charge product on BaseTopUpFragment. It supplies the operators cache held in
 * servicesCache and a single mobile input of type 3, at most 20 characters, whose hint is the
 * product's first-input hint.
 */
package ir.elrira.pishkhan24.ui.fragment.inquiry

import ir.elrira.ayannetworking.api.ApiCache
import ir.elrira.pishkhan24.model.api.TopUpOperators
import ir.elrira.pishkhan24.model.app_logic.InputModel
import ir.elrira.pishkhan24.model.app_logic.Products.TOP_UP_CHARGE_PRODUCT
import ir.elrira.pishkhan24.model.app_logic.getProductFirstInputHint
import ir.elrira.pishkhan24.model.enums.InputViewType
import ir.elrira.pishkhan24.ui.base.BaseTopUpFragment

class InquiryChargeFragment : BaseTopUpFragment() {

    /**
     * This is a getter, so servicesCache is read each time the cache is requested.
     */
    override val operatorsCache: ApiCache<TopUpOperators.Output>
        get() = servicesCache.operatorsCache

    override val product: String
        get() = TOP_UP_CHARGE_PRODUCT.name

    override val inputList: List<InputModel> get() {
        return listOf(
            InputModel(
                InputViewType.Mobile,
                inputType = 3,
                hint = product.getProductFirstInputHint(),
                maxLength = 20
            )
        )
    }

}
