/*
 * Shows whether a vehicle has third-party insurance. onCreate casts the output to
 * VehicleThirdPartyInsuranceStatus.Output and, when a result exists, hands the inner card binding
 * to w with the main activity, a verify-again button title, and a lambda that fills the card list
 * through bindInsuranceStatus. The list holds two rows: a yes or no answer derived from valid, and
 * the expiration value.
 */
package ir.elrira.pishkhan24.ui.fragment.result

import android.view.LayoutInflater
import app.ui.binding.CardListBinding
import com.bumptech.glide.Q
import com.bumptech.glide.w
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.ExtraInfo
import ir.elrira.pishkhan24.model.api.VehicleThirdPartyInsuranceStatus
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.ui.adapter.SimpleKeyValueAdapter

class ThirdPartyInsuranceStatusResultFragment : BaseResultFragment<CardListBinding>() {

    override val binder: (LayoutInflater) -> CardListBinding get() = CardListBinding::inflate

    override val product: String get() = Products.VEHICLE_THIRD_PARTY_INSURANCE_STATUS_PRODUCT.name

    override fun onCreate() {
        super.onCreate()
        (getGeneralOutput() as? VehicleThirdPartyInsuranceStatus.Output)?.result?.apply {
            // Keeps the result in a name because inside the next apply, this refers to the
            // binding, and the lambda needs both.
            val result = this
            getInsiderBinding().apply {
                // The list is not filled here but inside the lambda, so the rows appear only when
                // w invokes it.
                w(
                    mainActivity,
                    actionButtonTitle = getString(R.string.btn_verify_again)
                ) { bindInsuranceStatus(this@apply, result) }
            }
        }
    }

    companion object {
        /** ResultActionDispatcher kind 6: the status rows go into the card's list. */
        @JvmStatic
        fun bindInsuranceStatus(binding: CardListBinding, result: VehicleThirdPartyInsuranceStatus.Result): Any = with(result) {
            binding.list.apply {
                Q()
                // valid maps to exactly one of two fixed answers. expiration is shown as received,
                // without the date normalization the insurance result applies.
                adapter = SimpleKeyValueAdapter(
                    arrayListOf(
                        ExtraInfo(
                            "بیمه شخص ثالث",
                            if (valid)
                                "دارد"
                            else
                                "ندارد"
                        ),
                        ExtraInfo(
                            "تاریخ انقضاء ", expiration
                        )
                    )
                )
            }
            // Returns Unit so the declared Any result is fixed regardless of the list setup.
            Unit
        }
    }
}
