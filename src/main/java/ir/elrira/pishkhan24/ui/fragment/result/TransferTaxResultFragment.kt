package ir.elrira.pishkhan24.ui.fragment.result

import android.view.LayoutInflater
import app.ui.binding.CardListBinding
import com.bumptech.glide.Q
import com.bumptech.glide.w
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.ExtraInfo
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.ui.adapter.SimpleKeyValueAdapter

/**
 * Result of the car and motorcycle transfer-tax inquiries (v1, v2, v3). The result handler gives
 * the product it was opened for in attachedProduct and the rows to show in items; a row with an
 * action (the settlement certificate) opens that action when tapped.
 */
class TransferTaxResultFragment : BaseResultFragment<CardListBinding>() {

    var items: List<ExtraInfo> = listOf()

    override val binder: (LayoutInflater) -> CardListBinding get() = CardListBinding::inflate

    override val product: String get() = attachedProduct ?: Products.TRANSFER_TAX_CAR_PRODUCT_V3.name

    override fun onCreate() {
        super.onCreate()
        with(insiderBinding) {
            w(mainActivity, title = getString(R.string.transfer_tax), action = {
                with(list) {
                    Q()
                    adapter = SimpleKeyValueAdapter(items)
                }
            })
        }
    }
}
