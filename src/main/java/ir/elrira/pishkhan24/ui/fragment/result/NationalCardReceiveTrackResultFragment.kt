/*
 * Shows the result of tracking the delivery of a national card as a key/value list in the inner
 * card. onCreate fills the card only when generalOutput is a NationalCardReceiveTracking.Output
 * with a non-null result, and passes the fill step to w as its trailing block. The rows come from
 * returnListOfExtraInfo on a new NationalCardReceiveTracking. The companion function fills the
 * same list the same way for a given fragment and result.
 */
package ir.elrira.pishkhan24.ui.fragment.result

import app.ui.binding.ComponentInsiderResultTypeOneBinding
import com.bumptech.glide.d_2
import com.bumptech.glide.w
import app.ui.binding.CardListBinding
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.NationalCardReceiveTracking
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.ui.adapter.SimpleKeyValueAdapter

class NationalCardReceiveTrackResultFragment : BaseResultFragment<CardListBinding>() {

    override val binder get() = ResultTypeOneBindingInflaterTwo.INSTANCE

    override fun onCreate() {
        super.onCreate()
        (generalOutput as? NationalCardReceiveTracking.Output)?.result?.let { result ->
            insiderBinding.apply {
                w(mainActivity, message = getString(R.string.registrationFullDetails)) {
                    d_2.Q(list)
                    // The adapter also gets this screen's product name, next to the rows.
                    list.adapter = SimpleKeyValueAdapter(
                        NationalCardReceiveTracking().returnListOfExtraInfo(result),
                        product
                    )
                }
            }
        }
    }

    override val product: String get() = Products.NATIONAL_CARD_RECEIVE_TRACKING_PRODUCT.name

    companion object {
        /** ResultFragmentAction kind 10: the card is ready; its list gets the tracking rows. */
        @JvmStatic
        @JvmName("populateTrackingResult\$lambda6")
        fun populateTrackingResultLambda6(card: ComponentInsiderResultTypeOneBinding, result: NationalCardReceiveTracking.Result, fragment: NationalCardReceiveTrackResultFragment): Any {
            // Works on the fragment's own insiderBinding list with the same steps as the block in
            // onCreate, so both paths give identical rows.
            with(fragment.insiderBinding.list) {
                d_2.Q(this)
                adapter = SimpleKeyValueAdapter(NationalCardReceiveTracking().returnListOfExtraInfo(result), fragment.product)
            }
            // Unit is returned as Any, as in the other static entries.
            return Unit
        }
    }
}
